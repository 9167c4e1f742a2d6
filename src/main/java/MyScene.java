/**
 * Scene state: bool holds the dog still while set, and page is the dog house scene's page, which
 * Mydog turns back to 0 outside the dog house.
 */
public class MyScene {
    static boolean bool = false;
    /**
     * Static, so making a new MyScene never resets the page.
     */
    static int page = 0;
}

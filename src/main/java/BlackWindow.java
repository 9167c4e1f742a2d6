/**
 * The black window's slide in x; Mydog moves it back to 0 outside the dog house.
 */
public class BlackWindow {
    /**
     * Static, so every reader shares this one slide.
     */
    static double trans_x = 0.0;
}

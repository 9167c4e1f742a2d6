/**
 * The game's sound: Mydog makes one each frame; the clips themselves are CgMain's.
 */
public class MySound {
}

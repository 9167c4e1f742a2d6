import java.applet.Applet;
import java.applet.AudioClip;

/**
 * The program's clips: ac loops in the field, ac2 in the dog house.
 */
public class CgMain {
    static AudioClip ac = Applet.newAudioClip(CgMain.class.getResource("/ac.wav"));
    static AudioClip ac2 = Applet.newAudioClip(CgMain.class.getResource("/ac2.wav"));
}

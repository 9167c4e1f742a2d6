import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import com.sun.opengl.util.FPSAnimator;

/**
 * Starts the game: a window with the GL canvas, drawn 60 times a second, since the dog moves a
 * step each frame. The clips: ac loops in the field, ac2 in the dog house.
 */
public class CgMain {
    /**
     * Static, so tests can swap in recording clips before Mydog stops or loops them.
     */
    static AudioClip ac = Applet.newAudioClip(CgMain.class.getResource("/ac.wav"));
    static AudioClip ac2 = Applet.newAudioClip(CgMain.class.getResource("/ac2.wav"));

    public static void main(String[] args) {
        JFrame frame = new JFrame("Dog");
        CgCanvas canvas = new CgCanvas();
        // 60 frames a second; Mydog steps once a frame.
        final FPSAnimator animator = new FPSAnimator(canvas, 60);
        frame.add(canvas);
        frame.setSize(800, 600);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Stop the animator first, so that no frame draws into a disposed window.
                animator.stop();
                frame.dispose();
                System.exit(0);
            }
        });
        frame.setVisible(true);
        // The keys go to the canvas, so it needs the focus for the arrows.
        canvas.requestFocus();
        ac.loop();
        animator.start();
    }
}

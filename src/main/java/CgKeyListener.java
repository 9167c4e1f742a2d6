import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Arrows walk the dog (or turn the camera in look-around mode), V switches look-around, Enter
 * ends a talk, H and G cycle the hat and the glasses through 0, 1, 2.
 */
public class CgKeyListener implements KeyListener {
    CgCanvas canvas;
    /**
     * setFacing lands in Mydog.f, which the tests read statically, so this instance sets shared
     * state.
     */
    Mydog dog = new Mydog();

    public CgKeyListener(CgCanvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Mydog's movement code of an arrow key held, odd; released, it is one less. 0 for other keys.
     */
    static int arrow(int key) {
        switch (key) {
        case KeyEvent.VK_RIGHT:
            return 1;
        case KeyEvent.VK_LEFT:
            return 3;
        case KeyEvent.VK_UP:
            return 5;
        case KeyEvent.VK_DOWN:
            return 7;
        }
        return 0;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        int arrow = arrow(e.getKeyCode());
        if (arrow != 0) {
            // Held: the odd code. Repeated presses while held only set it again.
            dog.setFacing(arrow);
        }
        switch (e.getKeyCode()) {
        case KeyEvent.VK_V:
            // When look-around comes on, the camera starts from the dog's current facing code.
            Mydog.pattern(!Mydog.view_boolean);
            if (!Mydog.view_boolean) {
                dog.initangle(Mydog.f);
            }
            break;
        case KeyEvent.VK_ENTER:
            // With no talk under way, Enter changes nothing.
            if (Human.human_bool) {
                Mydog.human_talk = true;
            }
            if (Mybird.bird_side != 0) {
                Mybird.bird_find = true;
            }
            break;
        case KeyEvent.VK_H:
            // % 3 wraps 2 back to 0; at mode 2 CgDrawer leaves it off the showcase.
            Hat.setMode((Hat.mode + 1) % 3);
            break;
        case KeyEvent.VK_G:
            Glasses.setMode((Glasses.mode + 1) % 3);
            break;
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
        int arrow = arrow(e.getKeyCode());
        if (arrow != 0) {
            dog.setFacing(arrow - 1);
            // A release also stops the walk, so r falls to 0.
            Mydog.resetMovement();
        }
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }
}

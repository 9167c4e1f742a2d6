/*
 * Presses and releases keys on a CgKeyListener and checks the static fields of Mydog, Human,
 * Mybird, Hat and Glasses that each key leaves set. It is one test because each step reads state
 * that the earlier steps left behind.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Canvas;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class CgKeyListenerTest {
    /**
     * A null canvas is enough because the listener only stores it.
     */
    CgKeyListener keys = new CgKeyListener(null);

    KeyEvent key(int id, int code) {
        // The event has a throwaway Canvas as its source, time and modifiers of 0 and no key char,
        // because the listener reads only the key code.
        return new KeyEvent(new Canvas(), id, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
    }

    void press(int code) {
        keys.keyPressed(key(KeyEvent.KEY_PRESSED, code));
    }

    @Test
    void keysGiveTheCodesTheModeTheTalksEndAndTheHatAndGlassesCycle() {
        int[][] arrows = { { KeyEvent.VK_RIGHT, 1 }, { KeyEvent.VK_LEFT, 3 }, { KeyEvent.VK_UP, 5 },
                { KeyEvent.VK_DOWN, 7 } };
        for (int[] arrow : arrows) {
            press(arrow[0]);
            assertEquals(arrow[1], Mydog.f);
            // r is set by hand so the release can be seen to clear it through Mydog.resetMovement.
            Mydog.r = 50;
            keys.keyReleased(key(KeyEvent.KEY_RELEASED, arrow[0]));
            assertEquals(arrow[1] - 1, Mydog.f);
            assertEquals(0, Mydog.r);
        }

        press(KeyEvent.VK_V);// last facing +z: the camera starts at bearing 0
        assertFalse(Mydog.view_boolean);
        assertEquals(0.0, Mydog.gettheta());
        press(KeyEvent.VK_V);
        assertTrue(Mydog.view_boolean);

        // Enter changes nothing while human_bool is false and bird_side is 0, and the test relies
        // on both starting that way.
        press(KeyEvent.VK_ENTER);
        assertFalse(Mydog.human_talk || Mybird.bird_find);
        Human.human_bool = true;
        press(KeyEvent.VK_ENTER);
        assertTrue(Mydog.human_talk);
        assertFalse(Mybird.bird_find);
        Mybird.bird_side = 2;
        press(KeyEvent.VK_ENTER);
        assertTrue(Mybird.bird_find);

        // Each H or G press adds 1 modulo 3, so from 0 the modes run 1, 2, 0.
        for (int mode : new int[] { 1, 2, 0 }) {
            press(KeyEvent.VK_H);
            press(KeyEvent.VK_G);
            assertEquals(mode, Hat.mode);
            assertEquals(mode, Glasses.mode);
        }
    }
}

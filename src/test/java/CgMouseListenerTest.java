/*
 * Feeds a CgMouseListener made-up press and drag events on a 400 by 300 canvas and checks the turn
 * and pan it records.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Canvas;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

class CgMouseListenerTest {
    Canvas canvas = new Canvas();
    CgMouseListener mouse = new CgMouseListener(null);

    MouseEvent event(int id, int x, int y, int modifiers) {
        return new MouseEvent(canvas, id, 0, modifiers, x, y, 1, false);
    }

    @Test
    void dragTurnsTheViewAndShiftDragPansIt() {
        canvas.setSize(400, 300);
        mouse.mousePressed(event(MouseEvent.MOUSE_PRESSED, 100, 100, 0));
        // From (100, 100), a drag 100 right and 75 up is expected to give 90 degrees about y and
        // -90 about x.
        mouse.mouseDragged(event(MouseEvent.MOUSE_DRAGGED, 200, 25, 0));
        assertEquals(90.0f, mouse.angleY, 1e-4);
        assertEquals(-90.0f, mouse.angleX, 1e-4);

        mouse.mousePressed(event(MouseEvent.MOUSE_PRESSED, 0, 0, 0));
        // With Shift held the drag pans instead: the distances change and angleY keeps the value
        // the first drag left.
        mouse.mouseDragged(event(MouseEvent.MOUSE_DRAGGED, 50, -20, InputEvent.SHIFT_DOWN_MASK));
        assertEquals(5.0f, mouse.distanceX, 1e-4);
        assertEquals(2.0f, mouse.distanceY, 1e-4);
        assertEquals(90.0f, mouse.angleY, 1e-4);
    }
}

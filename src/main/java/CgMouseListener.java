/*
 * Turns mouse drags into camera values: a shift-drag adds to the pan offsets distanceX and
 * distanceY, and a plain drag adds to the rotation angles angleX and angleY. mousePressed records
 * where the drag starts, so the first delta is measured from the press point. Every drag event
 * then stores its own position as the reference for the next one.
 */
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class CgMouseListener implements MouseListener, MouseMotionListener {
    CgCanvas canvas;
    int prevMouseX, prevMouseY;
    float distanceX = 0.0f;
    float angleX = 0.0f;
    float angleY = 0.0f;
    float distanceY = 0.0f;

    public float getpreY() {
        return prevMouseY;
    }

    public float getpreX() {
        return prevMouseX;
    }

    public CgMouseListener(CgCanvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        int mousex = e.getX();
        int mousey = e.getY();

        // Shift + drag pans, plain drag rotates
        if (e.isShiftDown()) {
            // Ten pixels of drag pan one unit. Y is previous minus current because screen y grows
            // downward, so dragging up gives a positive moveY.
            float moveX = (mousex - prevMouseX) / 10.0f;
            float moveY = (prevMouseY - mousey) / 10.0f;
            distanceX += moveX;
            distanceY += moveY;
        } else {
            Dimension size = e.getComponent().getSize();
            // A drag across the full width or height of the component is 360 degrees. For example,
            // a drag of 200 pixels to the right on an 800-pixel-wide component adds 90 to angleY.
            float thetaY = 360.0f * ((float) (mousex - prevMouseX) / size.width);
            float thetaX = 360.0f * ((float) (prevMouseY - mousey) / size.height);
            angleX -= thetaX;
            angleY += thetaY;
        }

        prevMouseX = mousex;
        prevMouseY = mousey;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        prevMouseX = e.getX();
        prevMouseY = e.getY();
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
    }
}

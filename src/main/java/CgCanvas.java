import javax.media.opengl.GLCanvas;

/**
 * The program's GL canvas: CgDrawer draws on it, and it takes the mouse and the keys.
 */
public class CgCanvas extends GLCanvas {
    public CgCanvas() {
        CgDrawer drawer = new CgDrawer();
        // The drawer reads this listener's turn and pan each frame, so both must share one
        // instance.
        drawer.mouse = new CgMouseListener(this);
        addGLEventListener(drawer);
        addMouseListener(drawer.mouse);
        addMouseMotionListener(drawer.mouse);
        addKeyListener(new CgKeyListener(this));
    }
}

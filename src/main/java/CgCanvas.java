import javax.media.opengl.GLCanvas;

/**
 * The program's GL canvas.
 */
public class CgCanvas extends GLCanvas {
}

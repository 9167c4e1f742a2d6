// Stands in for JOGL 1.1's GLEventListener; GLCanvas calls it from JOGL 2's events.
package javax.media.opengl;

public interface GLEventListener {
    void init(GLAutoDrawable drawable);

    void display(GLAutoDrawable drawable);

    /**
     * JOGL 1.1's listener also has displayChanged, which this one lacks.
     */
    void reshape(GLAutoDrawable drawable, int x, int y, int width, int height);
}

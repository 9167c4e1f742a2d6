// Stands in for JOGL 1.1's GLAutoDrawable; GLCanvas hands JOGL 2's drawable on through it.
package javax.media.opengl;

public interface GLAutoDrawable {
    /**
     * Only getGL here; JOGL 1.1's has more, such as getWidth.
     */
    GL getGL();
}

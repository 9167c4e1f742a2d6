// Stands in for JOGL 1.1's GLU: JOGL 2's GLU, which works on the current context as 1.1's did.
package javax.media.opengl.glu;

public class GLU extends com.jogamp.opengl.glu.GLU {
}

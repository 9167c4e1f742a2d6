// Stands in for JOGL 1.1's GLCanvas: it is JOGL 2's AWT GLCanvas with a GL2 profile, and hands
// JOGL 2's events on to JOGL 1.1 style listeners.
package javax.media.opengl;

import com.jogamp.opengl.GL2;
import com.jogamp.opengl.GLCapabilities;
import com.jogamp.opengl.GLProfile;

public class GLCanvas extends com.jogamp.opengl.awt.GLCanvas {
    public GLCanvas() {
        super(new GLCapabilities(GLProfile.get(GLProfile.GL2)));
    }

    public void addGLEventListener(final GLEventListener listener) {
        addGLEventListener(new com.jogamp.opengl.GLEventListener() {
            public void init(com.jogamp.opengl.GLAutoDrawable drawable) {
                listener.init(wrap(drawable));
            }

            public void display(com.jogamp.opengl.GLAutoDrawable drawable) {
                listener.display(wrap(drawable));
            }

            public void reshape(com.jogamp.opengl.GLAutoDrawable drawable, int x, int y, int width, int height) {
                listener.reshape(wrap(drawable), x, y, width, height);
            }

            // Left empty here, since JOGL 1.1's listeners have no dispose.
            public void dispose(com.jogamp.opengl.GLAutoDrawable drawable) {
            }
        });
    }

    static GLAutoDrawable wrap(com.jogamp.opengl.GLAutoDrawable drawable) {
        final GL gl = new GL(drawable.getGL().getGL2());
        return () -> gl;
    }
}

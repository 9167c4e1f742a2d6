// Stands in for JOGL 1.1's GL: the calls and constants that the game uses, each handed on to
// JOGL 2's GL2 of the current drawable.
package javax.media.opengl;

import com.jogamp.opengl.GL2;

/**
 * In JOGL 1.1, GL is an interface with the whole OpenGL API; this class has only the methods and
 * constants listed, so a call the game adds outside them does not compile.
 */
public class GL {
    public static final int GL_FRONT_AND_BACK = GL2.GL_FRONT_AND_BACK;
    public static final int GL_AMBIENT = GL2.GL_AMBIENT;
    public static final int GL_DIFFUSE = GL2.GL_DIFFUSE;
    public static final int GL_SPECULAR = GL2.GL_SPECULAR;
    public static final int GL_SHININESS = GL2.GL_SHININESS;
    public static final int GL_POSITION = GL2.GL_POSITION;
    public static final int GL_LIGHTING = GL2.GL_LIGHTING;
    public static final int GL_LIGHT0 = GL2.GL_LIGHT0;
    public static final int GL_NORMALIZE = GL2.GL_NORMALIZE;
    public static final int GL_DEPTH_TEST = GL2.GL_DEPTH_TEST;
    public static final int GL_DEPTH_CLAMP_NV = GL2.GL_DEPTH_CLAMP_NV;
    public static final int GL_CULL_FACE = GL2.GL_CULL_FACE;
    public static final int GL_BLEND = GL2.GL_BLEND;
    public static final int GL_ZERO = GL2.GL_ZERO;
    public static final int GL_SRC_COLOR = GL2.GL_SRC_COLOR;
    public static final int GL_VIEWPORT = GL2.GL_VIEWPORT;
    public static final int GL_POLYGON = GL2.GL_POLYGON;
    public static final int GL_LINES = GL2.GL_LINES;
    public static final int GL_COLOR_BUFFER_BIT = GL2.GL_COLOR_BUFFER_BIT;
    public static final int GL_DEPTH_BUFFER_BIT = GL2.GL_DEPTH_BUFFER_BIT;
    public static final int GL_PROJECTION = GL2.GL_PROJECTION;
    public static final int GL_MODELVIEW = GL2.GL_MODELVIEW;

    final GL2 gl;

    /**
     * Only this package can build one, as GLCanvas.wrap does around the drawable's GL2 for each
     * event, whereas in JOGL 1.1 the drawable supplies its own GL.
     */
    GL(GL2 gl) {
        this.gl = gl;
    }

    public void glEnable(int cap) { gl.glEnable(cap); }
    public void glDisable(int cap) { gl.glDisable(cap); }
    public void glClearColor(float red, float green, float blue, float alpha) { gl.glClearColor(red, green, blue, alpha); }
    public void glClear(int mask) { gl.glClear(mask); }
    public void glLightfv(int light, int pname, float[] params, int offset) { gl.glLightfv(light, pname, params, offset); }
    public void glMaterialfv(int face, int pname, float[] params, int offset) { gl.glMaterialfv(face, pname, params, offset); }
    public void glGetIntegerv(int pname, int[] params, int offset) { gl.glGetIntegerv(pname, params, offset); }
    public void glBlendFunc(int sfactor, int dfactor) { gl.glBlendFunc(sfactor, dfactor); }
    public void glDepthMask(boolean flag) { gl.glDepthMask(flag); }
    public void glMatrixMode(int mode) { gl.glMatrixMode(mode); }
    public void glLoadIdentity() { gl.glLoadIdentity(); }
    public void glPushMatrix() { gl.glPushMatrix(); }
    public void glPopMatrix() { gl.glPopMatrix(); }
    public void glTranslated(double x, double y, double z) { gl.glTranslated(x, y, z); }
    public void glRotated(double angle, double x, double y, double z) { gl.glRotated(angle, x, y, z); }
    public void glScaled(double x, double y, double z) { gl.glScaled(x, y, z); }
    public void glMultMatrixf(float[] m, int offset) { gl.glMultMatrixf(m, offset); }
    public void glBegin(int mode) { gl.glBegin(mode); }
    public void glEnd() { gl.glEnd(); }
    public void glNormal3dv(double[] v, int offset) { gl.glNormal3dv(v, offset); }
    public void glVertex3dv(double[] v, int offset) { gl.glVertex3dv(v, offset); }
    public void glVertex3d(double x, double y, double z) { gl.glVertex3d(x, y, z); }
    public void glRectd(double x1, double y1, double x2, double y2) { gl.glRectd(x1, y1, x2, y2); }
}

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.glu.GLU;

/**
 * Draws the scene each frame and keeps the camera: the eye sits at the offset x, y, z from its
 * target, the dog or, in the dog house scene, the origin, and looks at the target at y = 0.
 */
public class CgDrawer implements GLEventListener {
    /**
     * Starts at (3, 4, 5), length sqrt(50) ≈ 7.07; look-around turns keep that length.
     */
    static double x = 3.0, y = 4.0, z = 5.0;//注視点から視点へのずれ
    /**
     * A copy of the starting offset, taken once when the class loads.
     */
    static double xx = x, yy = y, zz = z;//保存したずれ
    /**
     * Equal to the offset at first, so the first target is the origin.
     */
    static float[] view = { (float) x, (float) y, (float) z };//視点

    float[] light_pos = { 1.0f, 1.0f, 1.0f, 0.0f };
    CgMouseListener mouse;
    Earth earth = new Earth();

    @Override
    public void init(GLAutoDrawable drawable) {
        GL gl = drawable.getGL();
        gl.glClearColor(0.6f, 0.8f, 1.0f, 1.0f);//空
        gl.glEnable(GL.GL_DEPTH_TEST);
        gl.glEnable(GL.GL_NORMALIZE);
        gl.glEnable(GL.GL_LIGHTING);
        gl.glEnable(GL.GL_LIGHT0);
        // w = 0 makes it a directional light; set under init's identity modelview, it stays fixed
        // to the eye and turns with the camera.
        gl.glLightfv(GL.GL_LIGHT0, GL.GL_POSITION, light_pos, 0);

        // A step of 0.05 a frame: 3 units a second at the animator's 60 frames.
        new Mydog().setVelocity(0.05);
        earth.setColor(0.8, 0.9, 1.0);
        earth.setTransform(0.6);
    }

    @Override
    public void reshape(GLAutoDrawable drawable, int left, int top, int width, int height) {
        GL gl = drawable.getGL();
        gl.glMatrixMode(GL.GL_PROJECTION);
        gl.glLoadIdentity();
        // The near plane comes from Comment, so the band's plane and the frustum's agree.
        new GLU().gluPerspective(Comment.fovy, (double) width / height, Comment.znear, 100.0);
        gl.glMatrixMode(GL.GL_MODELVIEW);
    }

    @Override
    public void display(GLAutoDrawable drawable) {
        GL gl = drawable.getGL();
        gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);
        look(gl);
        // Turn first, then pan, since GL applies the last call first: the turn is round the world
        // origin, not the dog.
        gl.glTranslated(mouse.distanceX, mouse.distanceY, 0.0);
        gl.glRotated(mouse.angleX, 1.0, 0.0, 0.0);
        gl.glRotated(mouse.angleY, 0.0, 1.0, 0.0);

        // DogHouse and Mydog pop the matrix pushed here and push it again.
        gl.glPushMatrix();
        new DogHouse().draw(drawable);
        gl.glPopMatrix();
        gl.glPushMatrix();
        new Mydog().draw(drawable);
        gl.glPopMatrix();

        if (Mydog.scenechange) {
            if (Hat.mode != 2) {
                gl.glPushMatrix();
                new Hat().draw(drawable);
                gl.glPopMatrix();
            }
            if (Glasses.mode != 2) {
                gl.glPushMatrix();
                new Glasses().draw(drawable);
                gl.glPopMatrix();
            }
            // Last, so that it tints all that is behind it; its front only, like a glass.
            gl.glEnable(GL.GL_CULL_FACE);
            gl.glPushMatrix();
            earth.draw(drawable);
            gl.glPopMatrix();
        }
        // Mydog has moved the camera; the band follows it, without the mouse's turn. It lies on
        // the near plane, so depth clamping keeps it from being clipped.
        if (Mydog.com_bool || Mydog.scenechange) {
            look(gl);
            gl.glEnable(GL.GL_DEPTH_CLAMP_NV);
            new Comment().draw(drawable);
            gl.glDisable(GL.GL_DEPTH_CLAMP_NV);
        }
    }

    void look(GL gl) {
        gl.glLoadIdentity();
        // Target = view minus the offset in x and z, at y = 0: view (3, 4, 5) with offset (3, 4,
        // 5) looks at the origin.
        new GLU().gluLookAt(view[0], view[1], view[2], view[0] - x, 0.0, view[2] - z, 0.0, 1.0, 0.0);
    }

    /**
     * Called after each move with the dog's place. In the dog house scene the target is the
     * origin, framed from closer; in look-around mode the offset turns round the target to the
     * bearing gettheta() (degrees, as atan2(x, z)) and the tilt getalpha(), keeping its length.
     */
    public void throwview(double tx, double tz) {
        // Offset (0, 3, 5), length sqrt(34) ≈ 5.83, nearer than the field's sqrt(50); the dog's
        // place is ignored.
        if (Mydog.scenechange) {
            tx = 0.0;
            tz = 0.0;
            x = 0.0;
            y = 3.0;
            z = 5.0;
        } else if (!Mydog.view_boolean) {
            // While view_boolean is set the offset stays as it is and only follows the dog.
            // Example: length 7.07 at tilt 61 gives y ≈ 6.18.
            double leng = Math.sqrt(x * x + y * y + z * z);
            double theta = Math.toRadians(Mydog.gettheta());
            double alpha = Math.toRadians(Mydog.getalpha());
            x = leng * Math.cos(alpha) * Math.sin(theta);
            y = leng * Math.sin(alpha);
            z = leng * Math.cos(alpha) * Math.cos(theta);
        }
        // Only x and z follow the dog; the eye's height is the offset alone.
        view[0] = (float) (tx + x);
        view[1] = (float) y;
        view[2] = (float) (tz + z);
    }
}

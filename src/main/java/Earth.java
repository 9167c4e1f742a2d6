/*
 * Draws a sphere that spins about y and tints whatever lies behind it. With the GL_ZERO,
 * GL_SRC_COLOR blend, the framebuffer colour is multiplied by the sphere's colour, and depth
 * writes are off so later objects still draw. The angle r, velocity and transform are static, so
 * every instance shares them. Each draw uses the current angle and then advances it.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class Earth {
    float[] color = new float[4];
    float[] silver = { 1.0f, 1.0f, 1.0f, 1.0f };
    float[] color_amb = new float[4];
    float[] shininess = { 50.0f };

    static int r = 0;
    static int velocity = 5;
    static double transform = 0;

    public void setColor(double red, double green, double blue) {
        color[0] = (float) red;
        color[1] = (float) green;
        color[2] = (float) blue;
        color[3] = 1.0f;
        
        color_amb[0] = (float) red * 0.5f;
        color_amb[1] = (float) green * 0.5f;
        color_amb[2] = (float) blue * 0.5f;
        color_amb[3] = 1.0f;
    }

    public void setVelocity(int velo) {
        velocity = velo;
    }

    public void setTransform(double trans) {
        transform = trans;
    }

    /**
     * r is in tenths of a degree, so the default velocity of 5 turns the sphere 0.5 degrees per
     * draw. At 3600 r is set to 0 rather than reduced by 3600, so with velocity 7 the step from
     * 3598 lands on 0, not on 5.
     */
    public void calculateMovement() {
        // 更新 r 的值
        r += velocity;

        // 檢查並重置 r 的值，永遠從頭開始
        if (r >= 3600) {
            r = 0;
        }
    }

    static void resetMovement(){
        r = 0;
    }

    public void draw(GLAutoDrawable gLDrawable) {
        final GL gl = gLDrawable.getGL();
        GLUT glut = new GLUT();


        gl.glRotated( r * 0.1, 0.0, 1.0, 0.0);
        gl.glTranslated(0, transform, 0);

        gl.glEnable(GL.GL_BLEND);
        gl.glDepthMask(false);	
        gl.glBlendFunc(GL.GL_ZERO, GL.GL_SRC_COLOR);

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, color_amb, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SHININESS, shininess, 0);

        glut.glutSolidSphere(0.8, 30, 20);

        // 將深度遮罩打開
        gl.glDepthMask(true);
        gl.glDisable(GL.GL_BLEND);

        calculateMovement();
    }

}

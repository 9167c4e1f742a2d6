/*
 * Draws dark glasses in two passes: first two disc lenses, then, after glPopMatrix/glPushMatrix
 * restore the caller's matrix, the bridge and temples as lines. The static mode is shared by all
 * instances. Mode 1 spins both passes about y. Mode 2, only while the Mydog scene flag is clear,
 * moves the frame pass to the dog's position and rotation; the lens pass does not apply it. With
 * the flag set, both passes are lifted by 0.6.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.glu.GLU;

public class Glasses {
    float[] color = { 0.1f, 0.1f, 0.1f, 1.0f };
    float[] color_amb = { color[0] * 0.5f, color[1] * 0.5f, color[2] * 0.5f, 1f };
    static int mode = 0;

    static int r2 = 0;
    /**
     * This runs twice per draw while mode is 1, so r2 advances 2 per frame, which is 0.2 degrees.
     */
    static void calculateMovement() {
        r2++;

        // 檢查並重置 r2 的值，永遠從頭開始
        if (r2 >= 3600) {
            r2 = 0;
        }
    }
    static void setMode(int val){
        mode=val;
    }
    public void draw(GLAutoDrawable gLDrawable) {
        final GL gl = gLDrawable.getGL();
        GLU glu = new GLU();
        gl.glDisable(GL.GL_CULL_FACE);

        Mydog dog=new Mydog();

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, color_amb, 0);

        if (dog.scenechange == true) {
            gl.glTranslated(0.0, 0.6, 0.0);
        }

        if(mode==1){
            gl.glRotated( r2 * 0.1, 0.0, 1.0, 0.0);
            calculateMovement();
        }

        // lenses
        gl.glTranslated(0.075, 0.0, 0.0);
        glu.gluDisk(glu.gluNewQuadric(), 0, 0.05, 16, 4);
        gl.glTranslated(-0.075-0.075, 0.0, 0.0);
        glu.gluDisk(glu.gluNewQuadric(), 0, 0.05, 16, 4);


        gl.glLoadIdentity();
        gl.glPopMatrix();
        gl.glPushMatrix();
        
        if(mode==2 && dog.scenechange == false){
            gl.glTranslated(dog.transform_x,dog.transform_y,dog.transform_z);
            gl.glRotated(90.0+dog.rotation, 0.0, 1.0, 0.0);
            // After turning with the dog plus 90 degrees, the frame moves 0.71 up and 0.13 along z
            // in the turned frame.
            gl.glTranslated(0,0.71, 0.13);
        }

        if (dog.scenechange == true) {
            gl.glTranslated(0.0, 0.6, 0.0);
        }

        if(mode==1){
            gl.glRotated( r2 * 0.1, 0.0, 1.0, 0.0);
            calculateMovement();
        }

        // bridge and temples
        gl.glBegin(GL.GL_LINES);
            // The bridge runs from -0.025 to 0.025 (0.75/30) between the lens edges. The remaining
            // lines join each outer edge to x = ±0.15, run back 0.15 along -z, then drop 0.05 at
            // the end.
            gl.glVertex3d(-0.75/30,0.0, 0.0);
            gl.glVertex3d(0.75/30,0.0, 0.0);
        gl.glEnd();
        gl.glBegin(GL.GL_LINES);
            gl.glVertex3d(-0.075-0.075,0.0, 0.0);
            gl.glVertex3d(-0.075-0.075,0.0, -0.075-0.075);
        gl.glEnd();
        gl.glBegin(GL.GL_LINES);
            gl.glVertex3d(-0.075-0.075,0.0, -0.075-0.075);
            gl.glVertex3d(-0.075-0.075,-0.05, -0.075-0.075);
        gl.glEnd();
        gl.glBegin(GL.GL_LINES);
            gl.glVertex3d(-0.075-0.05,0.0, 0.0);
            gl.glVertex3d(-0.075-0.075,0.0, 0.0);
        gl.glEnd();
        gl.glBegin(GL.GL_LINES);
            gl.glVertex3d(0.075+0.05,0.0, 0.0);
            gl.glVertex3d(0.075+0.075,0.0, 0.0);
        gl.glEnd();
        gl.glBegin(GL.GL_LINES);
            gl.glVertex3d(0.075+0.075,0.0, 0.0);
            gl.glVertex3d(0.075+0.075,0.0, -0.075-0.075);
        gl.glEnd();
        gl.glBegin(GL.GL_LINES);
            gl.glVertex3d(0.075+0.075,0.0, -0.075-0.075);
            gl.glVertex3d(0.075+0.075,-0.05, -0.075-0.075);
        gl.glEnd();
    }
}

/*
 * Draws a pink hat as a flat brim disc with a short cylindrical crown. The static mode is shared
 * by all instances. Mode 1 spins the hat 0.2 degrees per draw. Mode 2, when the Mydog scene flag
 * is clear, lifts it 0.02, turns it by the dog's rotation and tilts it 30 degrees. With the flag
 * set, the hat moves -0.7 on x and 0.6 up.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.glu.GLU;

public class Hat {
    float[] pink = { 1f, 0.6f, 0.8f, 1.0f };
    float[] pink_amb = { pink[0] * 0.5f, pink[1] * 0.5f, pink[2] * 0.5f, 1f };
    static int mode=0;

    static int r2 = 0;
    static void calculateMovement() {
        r2+=2;
        // 檢查並重置 r2 的值，永遠從頭開始
        if (r2 >= 3600) {
            r2 = 0;
        }
    }
    static void setMode(int val){
        mode=val;
    }
    public void draw(GLAutoDrawable gLDrawable) {
        GL gl = gLDrawable.getGL();
        GLUT glut = new GLUT();
        GLU glu = new GLU();
        Mydog dog=new Mydog();
        gl.glDisable(GL.GL_CULL_FACE);

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, pink, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, pink_amb, 0);

        if (dog.scenechange == true) {
            gl.glTranslated(-0.7, 0.0, 0.0);
            gl.glTranslated(0.0, 0.6, 0.0);
        }

        if(mode==1){
            gl.glRotated( r2 * 0.1, 0.0, 1.0, 0.0);
            calculateMovement();
        }

        if(mode==2 && dog.scenechange == false){
            gl.glTranslated(0,0.02, 0.0);
            gl.glRotated(dog.rotation, 0.0, 1.0, 0.0);
            gl.glRotated(30.0, 0.0, 0.0, 1.0);
        }

        // This turns the xy-plane brim and the +z cylinder so that the brim, radius 0.2, lies flat
        // and the crown, radius 0.1 and height 0.05, rises along +y.
        gl.glRotated(-90.0, 1.0, 0.0, 0.0);
        glu.gluDisk(glu.gluNewQuadric(), 0, 0.2, 16, 4);
        glut.glutSolidCylinder(0.1, 0.05, 30, 20);
    }
}

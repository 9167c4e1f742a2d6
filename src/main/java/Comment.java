/*
 * Draws a thin black strip near the bottom of the view. It reads a camera position from a
 * CgDrawer, turns it into yaw, pitch and distance, and uses the viewport and a 30-degree field of
 * view to size a rectangle just inside the near plane. When the Mydog scene flag is clear, the
 * dog's x and z offsets are applied first.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class Comment {
    static float x = 3.0f, y = 4.0f, z = 5.0f;
    static double znear = 1.0;
    static double fovy = 30.0;
    static int[] viewport = new int[4];
    static double top;
    static double left;
    static double theta;
    static double fai;
    static double leng;

    float[] black = { 0f, 0f, 0f, 1f };
    float[] black_amb = { black[0] * 0.5f, black[1] * 0.5f, black[2] * 0.5f, 1f };

    public void draw(GLAutoDrawable gLDrawable) {
        GL gl = gLDrawable.getGL();
        CgDrawer draw = new CgDrawer();
        Mydog dog=new Mydog();
        gl.glDisable(GL.GL_CULL_FACE);


        gl.glGetIntegerv(GL.GL_VIEWPORT, viewport, 0);
        
        x=(float)draw.x;
        y=draw.view[1];
        z=(float)draw.z;

        // This is the half-height of the near plane: with znear 1 and fovy 30, tan(15°) gives
        // about 0.268. left scales it by width/height, so an 800x600 viewport gives about 0.357.
        top = znear * Math.tan(Math.PI / 180 * fovy / 2);
        left = (double) viewport[2] / viewport[3] * top;
        theta = Math.atan2(x, z) * (180 / Math.PI);
        fai = Math.atan2(y, Math.sqrt(x * x + z * z)) * (180 / Math.PI);
        leng = Math.sqrt(x * x + y * y + z * z);

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, black, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, black_amb, 0);


        if (dog.scenechange == false) {
            gl.glTranslated(dog.gettransform_x(), 0.0, dog.gettransform_z());
        }

        // face the camera and sit just in front of the near plane
        gl.glRotated(theta, 0.0, 1.0, 0.0);
        gl.glRotated(fai, -1.0, 0.0, 0.0);
        // After the two rotations, local z points toward (x, y, z), so this puts the strip znear
        // short of that point.
        gl.glTranslated(0.0, 0.0, leng - znear);

        // The strip keeps a 0.02 margin from the left, right and bottom edges, and its top edge
        // stops at y = -0.1.
        gl.glRectd(-left + 0.02, -top + 0.02, left - 0.02, -0.1);
    }
}

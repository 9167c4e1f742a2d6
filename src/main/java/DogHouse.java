/*
 * Draws a red-roofed house that turns about its vertical axis, and the ground beneath it. draw is
 * split into parts by glPopMatrix/glPushMatrix pairs, so the caller must have pushed a matrix
 * first. Each part restarts from that saved matrix and repeats the house offset and spin, and the
 * matrix stack depth on exit equals the depth on entry. The spin angle r2 is static and advances
 * in calculateMovement, which draw itself does not call.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.glu.GLU;

public class DogHouse {
    float[] color = { 1.0f, 0f, 0f, 1.0f };
    float[] color_amb = { color[0] * 0.5f, color[1] * 0.5f, color[2] * 0.5f, 1f };
    float[] black = { 0.0f, 0f, 0f, 1.0f };
    float[] white = { 1.0f, 1.0f, 1.0f, 1.0f };
    float[] white_amb = { 0.5f, 0.5f, 0.5f, 1.0f };
    float[] earth = { 0.2f, 0.6f, 0.4f, 1.0f };
    float[] earth_amb = { 0.1f, 0.3f, 0.2f, 1.0f };

    float[] earth2 = { 0.6f, 0.4f, 0.2f, 1.0f };
    float[] earth2_amb = { 0.3f, 0.2f, 0.1f, 1.0f };

    static float mat[] = new float[16];

    // builds a 4x4 scale matrix (column-major)
    public void setMat(float x, float y, float z) {
        mat[0] = x;
        mat[1] = 0;
        mat[2] = 0;
        mat[3] = 0;
        mat[4] = 0;
        mat[5] = y;
        mat[6] = 0;
        mat[7] = 0;
        mat[8] = 0;
        mat[9] = 0;
        mat[10] = z;
        mat[11] = 0;
        mat[12] = 0;
        mat[13] = 0;
        mat[14] = 0;
        mat[15] = 1;
    }

    double halfRoot2 = Math.sqrt(2) / 2;
    double length = 0.7;


    /**
     * These are the pentagonal end faces: rows 0-4 lie at x = 0.35 and rows 5-9 at x = -0.35, each
     * in the order apex, eave, floor, floor, eave. With halfRoot2 ≈ 0.707, the apex is at y = z =
     * 0.247, the eaves at y = -0.106 and the floor at y = -0.806. The walls span z = -0.106 to
     * 0.601.
     */
    double vertex1[][] = {
            {  0.35, halfRoot2 * length / 2, halfRoot2 * length / 2},// 房頂
            {  0.35, (-0.5 + length / 2) * halfRoot2, (0.5 + length / 2) * halfRoot2},
            {  0.35, (-0.5 + length / 2) * halfRoot2 - length, (0.5 + length / 2) * halfRoot2},
            {  0.35, (-0.5 + length / 2) * halfRoot2 - length, (-0.5 + length / 2) * halfRoot2},
            {  0.35, (-0.5 + length / 2) * halfRoot2, (-0.5 + length / 2) * halfRoot2},
            { -0.35, halfRoot2 * length / 2,halfRoot2 * length / 2},
            { -0.35, (-0.5 + length / 2) * halfRoot2, (0.5 + length / 2) * halfRoot2},
            { -0.35, (-0.5 + length / 2) * halfRoot2 - length, (0.5 + length / 2) * halfRoot2},
            { -0.35,(-0.5 + length / 2) * halfRoot2 - length, (-0.5 + length / 2) * halfRoot2},
            { -0.35,(-0.5 + length / 2) * halfRoot2, (-0.5 + length / 2) * halfRoot2}

        };
        /**
         * This green ground rectangle spans x = ±6.22 (14/2.25) and z = -2.5 to 7.22; vertex4
         * below is a larger ±12.44 square in the same y = 0 plane.
         */
        double width1=14/2.25;
        double vertex2[][] = {
            { width1,  0, width1+1},
            { width1,  0, -2.5},
            {  -width1,  0, -2.5},
            { -width1,    0, width1+1},
        };
        
        double width2=28/2.25;
        double vertex4[][] = {
            { width2,  0, width2},
            { width2,  0, -width2},
            {  -width2,  0, -width2},
            { -width2,    0, width2},
        };
        double vertex3[][] = {
            {   2,  0, 1.5},
            {  2,  0, -2},
            {  -2,  0, -2},
            {   -2,   0, 1.5},
        };

        /**
         * These are indices into vertex1 that join the two end faces: the +z wall, the floor and
         * the -z wall, paired in order with normal rows 0-2.
         */
        int face[][] = {
            {  2,  1,  6,  7 },
            {  7,  2,  3,  8 },
            {  8,  9,  4,  3 }
        };

        double normal[][] = {
            {  0.0,  0.0,  1.0 },
            { 0.0, -1.0, 0.0 },
            {  0.0,  0.0,  -1.0 },
            { -1.0,  0.0, 0.0 },
            {  1.0,  0.0, 0.0 },
            {  0.0,  1.0, 0.0 }
        };

    static int r2 = 0;

    static void calculateMovement() {
        // Each call adds 0.2 degrees. On reaching 3600 (360 degrees) r2 resets to 0, so one full
        // turn takes 1800 calls.
        r2 += 2;

        // 檢查並重置 r2 的值，永遠從頭開始
        if (r2 >= 3600) {
            r2 = 0;
        }
    }

    public void draw(GLAutoDrawable gLDrawable) {


        final GL gl = gLDrawable.getGL();
        GLUT glut = new GLUT();
        GLU glu = new GLU();
        gl.glDisable(GL.GL_CULL_FACE);

        // Places the house at x = z = -1.556 (-7/4.5).
        gl.glTranslated(-7.0 / 4.5, 0.0, -7.0 / 4.5);


        // The lift is 0.15·halfRoot2 + length ≈ 0.806, the depth of the vertex1 floor, so the
        // floor rests on y = 0.
        gl.glTranslated(0,0.15*halfRoot2+length, 0.0);//房子的移動
        gl.glRotated( r2 * 0.1, 0.0, 1.0, 0.0);//房子的移動

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, white_amb, 0);

        gl.glBegin(GL.GL_POLYGON);
        gl.glNormal3dv(normal[4], 0);
        for(int i=0; i<5; i++){
            gl.glVertex3dv(vertex1[i], 0);
        }
        gl.glEnd();

        gl.glBegin(GL.GL_POLYGON);
        gl.glNormal3dv(normal[3], 0);
        for(int i=5; i<10; i++){
            gl.glVertex3dv(vertex1[i], 0);
        }
        gl.glEnd();

        
        for (int i = 0; i < 3; i++) {
            gl.glBegin(GL.GL_POLYGON);
            gl.glNormal3dv(normal[i], 0);
            for(int j=0;j<4;j++){
                gl.glVertex3dv(vertex1[face[i][j]], 0);
            }
            gl.glEnd();
        }
        

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, black, 0);//門
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, black, 0);//門
        // Turning 90 degrees about y maps local z to world +x, so z = 0.351 sits 0.001 outside the
        // x = 0.35 wall and does not share its depth. Local x = -0.247 becomes world z = 0.247,
        // the wall centre, and the y offset of -0.806 brings the door to floor level.
        gl.glRotated(90,0.0, 1.0, 0.0);
        gl.glTranslated(-0.35*halfRoot2, -(0.5-length/2) * halfRoot2 - length,0.351);

        setMat(1.2f, 2.1f, 1.0f);
        gl.glMultMatrixf(mat, 0);

        // A start of -90 with a sweep of 180 keeps the half of the disk on the +y side, giving an
        // arched door with a flat bottom. After the 1.2 by 2.1 scale, the door is 0.48 wide and
        // 0.42 high.
        glu.gluPartialDisk(glu.gluNewQuadric(), 0, 0.2, 16, 4, -90.0, 180.0);


        gl.glLoadIdentity();
        gl.glPopMatrix();//房子
        gl.glPushMatrix();



        gl.glTranslated(-7.0 / 4.5, 0.0, -7.0 / 4.5);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, color_amb, 0);


        gl.glTranslated(0,0.15*halfRoot2+length, 0.0);//房子的移動
        gl.glRotated( r2 * 0.1, 0.0, 1.0, 0.0);//房子的移動


        // Each roof slab is a unit cube scaled to 0.9 wide (overhanging the 0.7-wide walls), 0.7
        // along the slope and 0.07 thick. This slab sits at z ≈ 0.025 and the second at 0.7·0.707
        // - 0.025 ≈ 0.470, which mirror each other about the ridge at z = 0.247.
        gl.glTranslated(0.0, 0.0, 0.035*halfRoot2);
        gl.glRotated(45.0, 1.0, 0.0, 0.0);
        gl.glScaled(0.9, length, 0.07);
        glut.glutSolidCube(1.0f);



        gl.glLoadIdentity();
        gl.glPopMatrix();//屋頂1
        gl.glPushMatrix();
        



        gl.glTranslated(-7.0 / 4.5, 0.0, -7.0 / 4.5);
        gl.glTranslated(0,0.15*halfRoot2+length, 0.0);//房子的移動
        gl.glRotated( r2 * 0.1, 0.0, 1.0, 0.0);//房子的移動


        gl.glTranslated(0.0, 0.0, length*halfRoot2-0.035*halfRoot2);
        gl.glRotated(-45.0, 1.0, 0.0, 0.0);
        gl.glScaled(0.9, length, 0.07);
        glut.glutSolidCube(1.0f);



        gl.glLoadIdentity();
        gl.glPopMatrix();//屋頂2
        gl.glPushMatrix();


        // The ground has no offset or spin, so it is drawn at the caller's saved matrix.
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, earth, 0);//土地
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, earth_amb, 0);//土地

        gl.glBegin(GL.GL_POLYGON);
        gl.glNormal3dv(normal[5], 0);
        for(int i=0; i<4; i++){
            gl.glVertex3dv(vertex2[i], 0);
        }
        gl.glEnd();
        gl.glBegin(GL.GL_POLYGON);
        gl.glNormal3dv(normal[5], 0);
        for(int i=0; i<4; i++){
            gl.glVertex3dv(vertex4[i], 0);
        }
        gl.glEnd();

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, earth2, 0);//土
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, earth2_amb, 0);//土

        // This 0.0001 lift keeps the brown patch from sharing depth values with the green ground.
        gl.glTranslated(0,0.0001,0);
        gl.glBegin(GL.GL_POLYGON);
        gl.glNormal3dv(normal[5], 0);
        for(int i=0; i<4; i++){
            gl.glVertex3dv(vertex3[i], 0);
        }
        gl.glEnd();
    }
}

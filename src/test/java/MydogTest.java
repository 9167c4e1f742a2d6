/*
 * Checks the game's rules without GL by asserting on the static fields that Mydog, CgDrawer and
 * the obstacles share. reset puts back the origin, walking mode, speed V, no talks and no glasses
 * before each test, and swaps the clips for recorders so that no sound plays and the calls can be
 * checked.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.applet.AudioClip;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The game's rules, one frame at a time as Mydog.draw runs them: calculateVertex, move, throwview.
 */
class MydogTest {
    /**
     * The dog's step per frame: n frames in a straight line move it n*V, so 10 frames give 0.5.
     */
    static final double V = 0.05;
    Mydog dog = new Mydog();
    List<String> clipCalls = new ArrayList<>();

    @BeforeEach
    void reset() {
        place(0.0, 0.0);
        dog.setVelocity(V);
        Mydog.pattern(true);
        Mydog.human_talk = false;
        Mybird.bird_find = false;
        Glasses.mode = 0;
        CgMain.ac = clip("ac");
        CgMain.ac2 = clip("ac2");
    }

    AudioClip clip(String name) {
        return new AudioClip() {
            public void play() { clipCalls.add(name + ".play"); }
            public void loop() { clipCalls.add(name + ".loop"); }
            public void stop() { clipCalls.add(name + ".stop"); }
        };
    }

    /**
     * Sets the position directly, with no movement and no checks against obstacles.
     */
    static void place(double x, double z) {
        Mydog.transform_x = x;
        Mydog.transform_z = z;
    }

    /**
     * f is a facing code from CgKeyListener.arrow: an odd code holds the arrow and the even code
     * one below it releases the arrow.
     */
    void frames(int f, int n) {
        dog.setFacing(f);
        for (int i = 0; i < n; i++) {
            Mydog.calculateVertex();
            Mydog.move();
            // A new CgDrawer each frame is enough because throwview works only on static fields.
            new CgDrawer().throwview(Mydog.gettransform_x(), Mydog.gettransform_z());
        }
    }

    @Test
    void walkingMovesTheDogAndTheCameraUntilTheFieldsEdge() {
        // Code 1 walks +x, so 10 frames give x = 0.5 and the eye sits at 0.5 + 3.0.
        frames(1, 10);
        assertEquals(10 * V, Mydog.transform_x, 1e-9);
        assertEquals(0.0, Mydog.rotation);
        assertNotEquals(0, Mydog.r);
        assertEquals(Mydog.transform_x + 3.0, CgDrawer.view[0], 1e-6);

        frames(0, 5);
        Mydog.resetMovement();
        assertEquals(10 * V, Mydog.transform_x, 1e-9);
        assertEquals(0, Mydog.r);

        // 400 frames would cover 20, but the dog must stop within one step V of the field's edge;
        // 0.27 is the reach from the dog's centre that the assertions add.
        frames(7, 400);
        assertEquals(-90.0, Mydog.rotation);
        double edge = new DogHouse().vertex2[0][2];
        assertTrue(Mydog.transform_z + 0.27 >= edge && Mydog.transform_z + 0.27 < edge + V);
    }

    @Test
    void obstaclesStopTheDog() {
        // The human's near face is at 2.5 - 0.2225 = 2.2775, so the dog's front must stop less
        // than V short of it.
        frames(1, 100);// the human
        assertTrue(Mydog.transform_x + 0.27 < Human.vertex1[2][0]);
        assertTrue(Mydog.transform_x + 0.27 + V >= Human.vertex1[2][0]);

        place(3.0, 5.0);// the house's front
        frames(5, 100);
        // The house front at z = 0 is shifted by 10 * 7/22.5, about 3.11.
        assertEquals(House.vertex2[3][2] + 10 * House.a, Mydog.transform_z - 0.27, V);

        place(0.0, 1.8);// the annex
        frames(1, 100);
        assertEquals(House.vertex1[2][0], Mydog.transform_x + 0.27, V);

        place(-1.5, -2.2);// the dog house
        frames(7, 100);
        // The dog house's box is shifted by -5a, about -1.56.
        assertEquals(new DogHouse().vertex1[8][2] - 5 * House.a, Mydog.transform_z + 0.27, V);
    }

    @Test
    void theHumanTalksFromItsSidesButNotFromPlusZ() {
        // Each row holds start x, start z and a facing code: from the -x side walking right, from
        // the +x side walking left, and from the -z side walking down.
        double[][] sides = { { 1.0, 0.0, 1 }, { 4.0, 0.0, 3 }, { 2.5, -1.5, 7 } };
        for (double[] side : sides) {
            place(side[0], side[1]);
            frames((int) side[2], 60);
            assertTrue(Mydog.com_bool && Human.human_bool, "from " + side[2]);
            frames((int) side[2] - 1, 1);
            assertTrue(Mydog.com_bool, "still facing after release " + side[2]);
        }
        // From +z, walking up must be stopped before z = 1.0, and no talk starts.
        place(2.5, 1.2);
        frames(5, 60);
        assertTrue(Mydog.transform_z < 1.0);
        assertFalse(Mydog.com_bool || Human.human_bool);
    }

    @Test
    void theBirdTalksAndBlocksOnlyAfterTheHumanUntilFound() {
        // The bird's +x face is at -2.7, so before the human has talked, one step left from -2.45
        // goes through.
        place(-2.45, 4.0);
        frames(3, 1);
        assertEquals(-2.45 - V, Mydog.transform_x, 1e-9);
        assertFalse(Mydog.com_bool);

        place(-2.45, 4.0);
        // Once the human has talked, the same step is blocked, a talk starts, and bird_side
        // records 2.
        Mydog.human_talk = true;
        frames(3, 1);
        assertEquals(-2.45, Mydog.transform_x, 1e-9);
        assertTrue(Mydog.com_bool);
        assertEquals(2, Mybird.bird_side);

        // Once the bird is found, it blocks no more and bird_side goes back to 0.
        Mybird.bird_find = true;
        frames(3, 1);
        assertEquals(-2.45 - V, Mydog.transform_x, 1e-9);
        assertFalse(Mydog.com_bool);
        assertEquals(0, Mybird.bird_side);
    }

    @Test
    void theHouseDoorPushesBackTheDogWearingGlasses() {
        // x = 3.6 lies in the door's span of 3.2 to 4.0, while x = 2.3 lies outside it.
        place(3.6, 4.0);
        frames(5, 40);
        assertTrue(House.house_bool);
        double atDoor = Mydog.transform_z;

        place(2.3, 4.0);
        frames(5, 40);
        assertFalse(House.house_bool);

        place(3.6, atDoor);
        // With glasses in mode 2, one frame at the door pushes the dog back by 1 in z.
        Glasses.mode = 2;
        frames(5, 1);
        assertEquals(atDoor + 1, Mydog.transform_z, 1e-9);
    }

    @Test
    void theDogHouseDoorTurnsTheCameraAndTheClipsUntilTheDogStepsAway() {
        // Walking left into the dog house door must stop ac, then loop ac2. throwview then targets
        // the origin with the offset (0, 3, 5), so the eye equals the offset and its squared
        // length is 34, which is under 50.
        place(-0.5, -1.3);
        frames(3, 40);
        assertTrue(Mydog.scenechange);
        assertEquals(List.of("ac.stop", "ac2.loop"), clipCalls.subList(0, 2));
        assertEquals(CgDrawer.x, CgDrawer.view[0], 1e-6);
        assertEquals(CgDrawer.z, CgDrawer.view[2], 1e-6);
        assertTrue(CgDrawer.x * CgDrawer.x + CgDrawer.y * CgDrawer.y + CgDrawer.z * CgDrawer.z < 50);

        // One step right leaves the scene, and the offset must be back at (3, 4, 5) around the
        // dog.
        frames(1, 1);
        assertFalse(Mydog.scenechange);
        assertArrayEquals(new double[] { 3, 4, 5 }, new double[] { CgDrawer.x, CgDrawer.y, CgDrawer.z });
        assertEquals(Mydog.transform_x + 3.0, CgDrawer.view[0], 1e-6);
    }

    @Test
    void lookAroundTurnsAndTiltsTheCameraAroundTheStillDog() {
        place(1.0, 1.0);
        frames(0, 1);
        // In look-around mode the arrows turn the camera and the dog stays still. Ten frames up
        // and four down must leave bearing 96; tilt stops at 91 however long right is held, and 30
        // frames left bring it to 61.
        Mydog.pattern(false);
        dog.initangle(0);
        frames(5, 10);
        frames(7, 4);
        assertEquals(96.0, Mydog.gettheta());
        frames(1, 200);
        assertEquals(91.0, Mydog.getalpha());
        frames(3, 30);
        assertEquals(61.0, Mydog.getalpha());
        assertEquals(1.0, Mydog.transform_x);
        assertEquals(1.0, Mydog.transform_z);

        // throwview rebuilt the offset from those angles and kept its length, sqrt(50) = |(3, 4,
        // 5)|, so atan2 gives the angles back.
        double x = CgDrawer.x, y = CgDrawer.y, z = CgDrawer.z;
        assertEquals(96.0, Math.toDegrees(Math.atan2(x, z)), 1e-9);
        assertEquals(61.0, Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))), 1e-9);
        assertEquals(Math.sqrt(50), Math.sqrt(x * x + y * y + z * z), 1e-9);
        assertEquals(1.0 + x, CgDrawer.view[0], 1e-6);

        // Back in walking mode, one frame right moves the dog by V again.
        Mydog.pattern(true);
        frames(1, 1);
        assertEquals(1.0 + V, Mydog.transform_x, 1e-9);
    }
}

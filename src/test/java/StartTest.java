/*
 * Runs CgMain.main in this process, lets the animator draw, captures the canvas with Robot and
 * looks for colours in regions given as fractions of its size. Between captures it moves the dog
 * by writing Mydog's static fields from the test thread, first next to the human for the band,
 * then into the dog house door for the showcase scene.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/**
 * Starts the program as a user does and reads the pixels of its window: needs a display.
 */
class StartTest {
    Component canvas;
    BufferedImage shot;

    void look() throws Exception {
        // At 60 frames a second, 1.5 s gives the animator about 90 frames to draw the new state.
        Thread.sleep(1500);
        // Only the canvas is captured, so the fractions that seen takes refer to the canvas alone.
        shot = new Robot().createScreenCapture(new Rectangle(canvas.getLocationOnScreen(), canvas.getSize()));
    }

    /** Whether a pixel in the part of the window given in fractions of its size passes the test. */
    boolean seen(double x0, double y0, double x1, double y1, Predicate<Color> test) {
        int w = shot.getWidth(), h = shot.getHeight();
        // Each range runs from the truncated start up to, but not including, the end times the
        // size.
        for (int y = (int) (y0 * h); y < y1 * h; y++) {
            for (int x = (int) (x0 * w); x < x1 * w; x++) {
                if (test.test(new Color(shot.getRGB(x, y)))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void theProgramDrawsTheFieldTheDogHouseTheDogTheBandAndTheShowcase() throws Exception {
        // Each test compares channels from 0 to 255; grass is green that beats red by more than 40
        // and also beats blue.
        Predicate<Color> grass = c -> c.getGreen() > c.getRed() + 40 && c.getGreen() > c.getBlue();
        Predicate<Color> red = c -> c.getRed() > 150 && c.getGreen() < 100 && c.getBlue() < 100;
        Predicate<Color> white = c -> c.getRed() > 200 && c.getGreen() > 200 && c.getBlue() > 200;
        Predicate<Color> black = c -> c.getRed() + c.getGreen() + c.getBlue() < 30;
        Predicate<Color> pink = c -> c.getRed() > 150 && c.getBlue() > 100 && c.getGreen() < c.getRed() - 40;

        CgMain.main(new String[0]);
        // The first frame open is the one main made, and the first child of its content pane is
        // the canvas.
        canvas = ((JFrame) Frame.getFrames()[0]).getContentPane().getComponent(0);
        look();
        assertTrue(seen(0.9, 0.0, 1.0, 0.1, grass), "grass");
        assertTrue(seen(0.25, 0.0, 0.5, 0.25, red), "the dog house's roof");
        assertTrue(seen(0.4, 0.25, 0.6, 0.5, white), "the dog");
        assertTrue(seen(0.5, 0.485, 0.52, 0.495, white), "its body and legs down to the ground");
        assertFalse(seen(0.45, 0.9, 0.55, 0.95, black), "no band");

        Mydog.transform_x = 2.0;// facing the human from its -x side
        look();
        // The band must fill the strip: some pixel is black and none is not.
        assertTrue(seen(0.45, 0.9, 0.55, 0.95, black) && !seen(0.45, 0.9, 0.55, 0.95, black.negate()), "the band");

        Mydog.transform_x = -0.9;// at the dog house's door, pushing left
        Mydog.transform_z = -1.3;
        // Code 3 holds the left arrow and nothing releases it, so the dog keeps pushing into the
        // door.
        new Mydog().setFacing(3);
        look();
        assertTrue(Mydog.scenechange);
        assertTrue(seen(0.2, 0.2, 0.45, 0.45, pink), "the hat on show");
        assertTrue(seen(0.45, 0.9, 0.55, 0.95, black) && !seen(0.45, 0.9, 0.55, 0.95, black.negate()), "the band");
        assertTrue(Earth.r > 0, "the ball drawn");

        // Two captures 1.5 s apart must differ in this region for the ball to count as turning.
        BufferedImage before = shot;
        look();
        int x = shot.getWidth() * 2 / 5, y = shot.getHeight() / 10, w = shot.getWidth() / 4, h = shot.getHeight() * 2 / 5;
        assertFalse(Arrays.equals(before.getRGB(x, y, w, h, null, 0, w), shot.getRGB(x, y, w, h, null, 0, w)), "the ball turns");
    }
}

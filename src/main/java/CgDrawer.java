/**
 * Keeps the camera: the eye sits at the offset x, y, z from its target, the dog or, in the dog
 * house scene, the origin, and looks at the target at y = 0.
 */
public class CgDrawer {
    static double x = 3.0, y = 4.0, z = 5.0;//注視点から視点へのずれ
    static double xx = x, yy = y, zz = z;//保存したずれ
    static float[] view = { (float) x, (float) y, (float) z };//視点

    /**
     * Called after each move with the dog's place. In the dog house scene the target is the
     * origin, framed from closer; in look-around mode the offset turns round the target to the
     * bearing gettheta() (degrees, as atan2(x, z)) and the tilt getalpha(), keeping its length.
     */
    public void throwview(double tx, double tz) {
        if (Mydog.scenechange) {
            tx = 0.0;
            tz = 0.0;
            x = 0.0;
            y = 2.0;
            z = 6.0;
        } else if (!Mydog.view_boolean) {
            double leng = Math.sqrt(x * x + y * y + z * z);
            double theta = Math.toRadians(Mydog.gettheta());
            double alpha = Math.toRadians(Mydog.getalpha());
            x = leng * Math.cos(alpha) * Math.sin(theta);
            y = leng * Math.sin(alpha);
            z = leng * Math.cos(alpha) * Math.cos(theta);
        }
        view[0] = (float) (tx + x);
        view[1] = (float) y;
        view[2] = (float) (tz + z);
    }
}

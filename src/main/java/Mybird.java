/**
 * The bird to be found once the human has been talked to. Nothing draws it: it sits at
 * (trans_x, trans_z). bird_side is the side a talk started from (0 for none), and bird_find is
 * set once it is found.
 */
public class Mybird {
    /**
     * vertex1 is computed from these once, at class load; the box is 0.6 wide.
     */
    static double trans_x = -3.0, trans_z = 4.0;
    /**
     * Moving left (code 3) into the bird gives 2.
     */
    static int bird_side = 0;
    static boolean bird_find = false;

    /**
     * Corners in Mydog's order, rows [x, y, z]: row 0 the largest, row 2 the smallest.
     */
    static double vertex1[][] = {
            { trans_x + 0.3, 0.0, trans_z + 0.3 },
            { trans_x + 0.3, 0.0, trans_z - 0.3 },
            { trans_x - 0.3, 0.0, trans_z - 0.3 },
            { trans_x - 0.3, 0.0, trans_z + 0.3 }
    };
}

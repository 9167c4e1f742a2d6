/**
 * The human the dog talks to first. Nothing draws it: it stands at (trans_x, trans_z), and
 * human_bool is set while the dog talks to it.
 */
public class Human {
    /**
     * vertex1 is computed from these once, at class load; changing them later leaves the box in
     * place. It is 0.445 wide.
     */
    static double trans_x = 2.5, trans_z = 0.0;
    static boolean human_bool = false;

    /**
     * Corners in Mydog's order, rows [x, z]: row 0 the largest, row 2 the smallest.
     */
    static double vertex1[][] = {
            { trans_x + 0.2225, trans_z + 0.2225 },
            { trans_x + 0.2225, trans_z - 0.2225 },
            { trans_x - 0.2225, trans_z - 0.2225 },
            { trans_x - 0.2225, trans_z + 0.2225 }
    };
}

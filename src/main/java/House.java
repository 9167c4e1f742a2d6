/**
 * The house beside the field. Nothing draws it: Mydog only walks against its two boxes and stands
 * at its door. Mydog shifts both boxes by 10*a in z; a matches DogHouse, which draws at -7/4.5,
 * since Mydog puts the dog house's box at DogHouse.vertex1 - 5*a.
 */
public class House {
    /**
     * 22.5 is a double, so this is not integer division: a ≈ 0.3111, and the boxes' shift 10*a ≈
     * 3.111.
     */
    static double a = 7 / 22.5;
    /**
     * Mydog sets it and clears it as the dog reaches and leaves the door, from x 3.2 to 4.0.
     */
    static boolean house_bool = false;//犬が家の戸口にいる

    /**
     * The main box, rows [x, y, z]: the front face at z = 0 with the door from row 2 to row 3,
     * and the back corner in row 8.
     */
    static double vertex2[][] = {
            { 2.0, 1.0, 0.0 },// 正面の上
            { 4.0, 1.0, 0.0 },
            { 3.2, 0.0, 0.0 },// 戸口
            { 4.0, 0.0, 0.0 },
            { 3.2, 0.8, 0.0 },
            { 4.0, 0.8, 0.0 },
            { 2.0, 0.0, 0.0 },// 正面の下
            { 4.0, 0.0, -1.0 },// 奥
            { 2.0, 0.0, -1.0 }
    };

    /**
     * The annex behind it, rows [x, y, z]: the floor 0-3 and the roof 4-7 above them in reverse
     * order, so row 2 is the lowest corner and row 7 the highest.
     */
    static double vertex1[][] = {
            { 2.6, 0.0, -1.0 },
            { 2.6, 0.0, -1.6 },
            { 2.0, 0.0, -1.6 },
            { 2.0, 0.0, -1.0 },
            { 2.0, 0.8, -1.0 },
            { 2.0, 0.8, -1.6 },
            { 2.6, 0.8, -1.6 },
            { 2.6, 0.8, -1.0 }
    };
}

// Stand-in for Jetpack Compose: graphics top-level functions: Color(argb) and RectangleShape.
package K0;

public class P_2 {
    /** RectangleShape. */
    public static final Object a = new Object();

    /** Color(Long argb). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

// Stand-in for Jetpack Compose: graphics top-level functions: Color(argb) and RectangleShape.
package K0;

public class P_2 {
    /** RectangleShape. */
    public static final Object a = new Object();

    /** Color(Long argb). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toAndroidRect(Rect). */
    public static android.graphics.Rect w(J0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}

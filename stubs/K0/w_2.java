// Stand-in for Jetpack Compose: Color (a boxed value; the long packs ARGB in its upper 32 bits, as in Compose).
package K0;

public class w_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Unspecified. */
    public static final long c = 16L;
    /** Color.Transparent. */
    public static final long f = 0L;
    public final long a;

    public w_2(long value) {
        a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        return (argb | ((long) Math.round(alpha * 255.0f) << 24)) << 32;
    }
}

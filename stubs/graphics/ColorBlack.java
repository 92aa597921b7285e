// Adapter: Color constants and copy(alpha) under readable names (hands on to K0.w_2).
package graphics;

public class ColorBlack extends K0.w_2 {
    public static final long BLACK = b;
    /** Color.Unspecified: the icon keeps LocalContentColor. */
    public static final long TINT = c;

    public ColorBlack(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return b(alpha, color);
    }
}

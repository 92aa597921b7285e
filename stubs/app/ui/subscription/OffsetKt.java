// Stand-in for Jetpack Compose: Offset(x, y), packed into a long as Compose packs it.
package app.ui.subscription;

public class OffsetKt {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

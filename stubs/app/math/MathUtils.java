// Adapter: hands app.math.MathUtils on to kotlin.ranges.RangesKt.coerceIn.
package app.math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

// Adapter: hands ranges.MathUtils.clamp on to kotlin.ranges.RangesKt.coerceIn.
package ranges;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}

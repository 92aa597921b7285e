// Adapter: hands a.a_2 (R8-merged RangesKt) on to kotlin.ranges.RangesKt.
package a;

import d5.b_2;
import d5.d_2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static int c(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long d(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static b_2 f(b_2 progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    public static d_2 g(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new d_2(range.getFirst(), range.getLast(), 1);
    }
}

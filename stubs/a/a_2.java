// Adapter: hands a.a_2 (R8-merged RangesKt) on to kotlin.ranges.RangesKt. Only step (f) and until (g) are left:
// they hand back d5.b_2/d5.d_2, whose K/L/M fields (first, last, step) the code reads. coerceIn is called by its own name.
package a;

import d5.b_2;
import d5.d_2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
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

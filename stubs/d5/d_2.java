// Adapter: hands d5.d_2 (IntRange, built as new d_2(first, last, 1)) on to kotlin.ranges.IntProgression via d5.b_2.
package d5;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

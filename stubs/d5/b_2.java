// Adapter: hands d5.b_2 on to kotlin.ranges.IntProgression; fields K, L, M are first, last and step.
package d5;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int K;
    public final int L;
    public final int M;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.K = getFirst();
        this.L = getLast();
        this.M = getStep();
    }

    @Override
    public IntIterator iterator() {
        return new c_2(super.iterator());
    }
}

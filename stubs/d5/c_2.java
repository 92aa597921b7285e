// Adapter: hands d5.c_2 on to kotlin.ranges.IntProgressionIterator; field M is hasNext, a() is nextInt().
package d5;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean M;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.M = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        this.M = iterator.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return M;
    }
}

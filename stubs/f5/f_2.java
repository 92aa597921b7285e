// Adapter: hands f5.f_2 (FilteringSequence$iterator$1) on to the sequence's own iterator().
package f5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

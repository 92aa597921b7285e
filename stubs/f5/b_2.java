// Adapter: hands f5.b_2 (DistinctIterator) on to kotlin.sequences.SequencesKt.distinctBy.
package f5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(Iterator source, Function1 keySelector) {
        this.iterator = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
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

// Adapter: hands f5.g_2 on to kotlin.sequences.FilteringSequence (and holds the Sequence f5.k_2.e returns).
package f5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    private final Sequence sequence;

    public g_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(sequence, sendWhen, predicate);
    }

    g_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

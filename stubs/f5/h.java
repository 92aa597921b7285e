// Adapter: hands f5.h (R8-merged sequences, kind 1) on to SequencesKt.generateSequence.
package f5;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h implements Sequence {
    private final Sequence sequence;

    // kind 1, the only one the code builds: (next function, seed function).
    public h(int kind, Object function, Object source) {
        this.sequence = generate((Function0) source, (Function1) function);
    }

    private static <T> Sequence<T> generate(Function0<? extends T> seedFunction, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seedFunction, nextFunction);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

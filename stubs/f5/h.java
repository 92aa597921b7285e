// Adapter: hands f5.h (R8-merged sequences) on to SequencesKt.generateSequence (kind 1) and SequencesKt.map (kind 2).
package f5;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h implements Sequence {
    private final Sequence sequence;

    // kind 1: (next function, seed function); kind 2: (transform, source sequence).
    public h(int kind, Object function, Object source) {
        if (kind == 1) {
            this.sequence = generate((Function0) source, (Function1) function);
        } else {
            this.sequence = SequencesKt.map((Sequence) source, (Function1) function);
        }
    }

    private static <T> Sequence<T> generate(Function0<? extends T> seedFunction, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seedFunction, nextFunction);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

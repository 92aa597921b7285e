// Adapter: hands f5.k_2 (R8-merged SequencesKt) on to kotlin.sequences.SequencesKt.
package f5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static g_2 e(Sequence sequence, Function1 transform) {
        return new g_2(SequencesKt.mapNotNull(sequence, transform));
    }

    public static <T> List<T> f(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}

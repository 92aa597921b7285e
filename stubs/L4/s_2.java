// Adapter: hands L4.s_2 (R8-merged Sequence { ... } classes) on to CollectionsKt.asSequence and StringsKt.lineSequence.
package L4;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class s_2 implements Sequence {
    private final Sequence sequence;

    public s_2(Collection collection) {
        this.sequence = CollectionsKt.asSequence(collection);
    }

    // kind 3: the lines of a CharSequence.
    public s_2(int kind, CharSequence text) {
        this.sequence = StringsKt.lineSequence(text);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

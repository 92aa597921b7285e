// Adapter: hands L4.n_2 (R8-merged CollectionsKt__IterablesKt) on to kotlin.collections.CollectionsKt.
package L4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> int j(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

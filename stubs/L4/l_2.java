// Adapter: hands L4.l_2 (R8-merged CollectionsKt___CollectionsKt) on to kotlin.collections.CollectionsKt. Only toSet (K)
// and toCollection (F) are left, for the favourites toggle in ViewModelFunction, which sits behind the trial check;
// everywhere else the code calls CollectionsKt by its own names.
package L4;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static <T, C extends Collection<? super T>> C F(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> Set<T> K(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

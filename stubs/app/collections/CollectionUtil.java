// Adapter: hands app.collections.CollectionUtil on to kotlin.collections.CollectionsKt.toSet.
package app.collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}

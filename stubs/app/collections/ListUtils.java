// Adapter: hands app.collections.ListUtils on to kotlin.collections.CollectionsKt.listOf.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> fromArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}

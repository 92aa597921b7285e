// Adapter: hands collections.Lists on to kotlin.collections.CollectionsKt.listOf.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Lists {
    protected Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}

// Adapter: hands collections.ListUtil on to kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

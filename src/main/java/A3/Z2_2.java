package A3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 helper: a one-element list (Kotlin's listOf(element)).
 */
public final class Z2_2 {
    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }
}

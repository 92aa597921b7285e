// Adapter: hands R8-merged kotlin.collections helpers on to CollectionsKt (build of a list builder, listOf one element).
package app.ui.subscription;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WhitespaceSplitter {
    private WhitespaceSplitter() {
    }

    /** CollectionsKt.build: finishes a kotlin.collections.builders.ListBuilder. */
    public static List split(List builder) {
        return CollectionsKt.build(builder);
    }

    /** CollectionsKt.listOf(element). */
    public static List split(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(element). */
    public static List b(Object element) {
        return CollectionsKt.listOf(element);
    }
}

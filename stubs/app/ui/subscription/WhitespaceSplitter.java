// Adapter: hands R8-merged kotlin.collections helpers on to CollectionsKt (build of a list builder).
// Kept for HostResolver: CollectionsKt.build is @PublishedApi internal in Kotlin.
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
}

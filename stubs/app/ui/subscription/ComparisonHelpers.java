// Adapter: hands compareValues on to kotlin.comparisons.ComparisonsKt.
package app.ui.subscription;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonHelpers {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

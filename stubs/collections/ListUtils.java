// Adapter: hands collections.ListUtils on to kotlin.collections.MapsKt.toMap.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}

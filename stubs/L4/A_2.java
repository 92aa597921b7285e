// Adapter: hands L4.A_2 (R8-merged MapsKt) on to kotlin.collections.MapsKt.
package L4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static <K, V> V a(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    // Not generic: javac's inference over Translations' hundreds of nested calls would take minutes.
    public static Map c(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map e(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}

// Adapter: hands L4.m_2 (R8-merged CollectionsKt__CollectionsKt) on to kotlin.collections.CollectionsKt.
package L4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> int e(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}

// Adapter: hands collections.CollectionUtil on to kotlin.collections.CollectionsKt (joinToString mask form as L4.l_2.w).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return L4.l_2.w(iterable, separator, prefix, postfix, transform, mask);
    }
}

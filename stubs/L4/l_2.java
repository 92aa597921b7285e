// Adapter: hands L4.l_2 (R8-merged CollectionsKt___CollectionsKt) on to kotlin.collections.CollectionsKt.
package L4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static <T> ArrayList<T> A(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    public static <T, C extends Collection<? super T>> C F(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> List<T> H(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> I(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> Set<T> K(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> p(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> q(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> T r(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T s(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T t(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString with R8's $default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform (limit and truncated always defaulted).
    public static <T> String w(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static <T extends Comparable<? super T>> T z(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }
}

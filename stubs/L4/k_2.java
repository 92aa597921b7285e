// Adapter: hands L4.k_2 (R8-merged ArraysKt) on to kotlin.collections.ArraysKt.
package L4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    // copyInto with R8's $default mask: bit 2 startIndex, bit 3 endIndex.
    public static byte[] j(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] l(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static String t(byte[] array, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static byte[] u(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static List<Byte> w(byte[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> x(T[] array) {
        return ArraysKt.toList(array);
    }
}

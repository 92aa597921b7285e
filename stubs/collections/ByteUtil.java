// Adapter: hands collections.ByteUtil on to kotlin.collections.ArraysKt (toHex as L4.k_2.t).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static List<Byte> toList(byte[] array) {
        return ArraysKt.toList(array);
    }

    public static String toHex(byte[] array, Function1<? super Byte, ? extends CharSequence> transform) {
        return L4.k_2.t(array, transform);
    }
}

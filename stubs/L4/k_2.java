// Adapter: hands L4.k_2 (R8-merged ArraysKt) on to kotlin.collections.ArraysKt. Only copyOfRange (l) is left: the
// ArraysKt.copyOfRange(byte[], int, int) that Java reaches is Kotlin's @PublishedApi internal copyOfRangeImpl (the
// public copyOfRange is inline-only). copyInto, joinToString, plus and toList are called by their own names.
package L4;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static byte[] l(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}

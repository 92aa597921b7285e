// Adapter: hands okhttp3.internal.Util's R8 names (c=checkOffsetAndCount, h=discard with the 100 ms stream timeout) on to okhttp3.internal.Util.
package B5;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okio.Source;

public final class c_2 {
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static boolean h(Source source) {
        return Util.discard(source, 100, TimeUnit.MILLISECONDS);
    }
}

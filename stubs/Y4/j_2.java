// Adapter: hands a/b/d/e/f on to kotlin.jvm.internal.Intrinsics.areEqual/checkNotNull/checkNotNullExpressionValue/checkNotNullParameter/compare.
package Y4;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}

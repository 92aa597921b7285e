// Adapter: hands g5.t_2 (R8-merged StringsKt__StringsJVMKt / StringNumberConversions) on to kotlin.text.StringsKt.
package g5;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean e(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean g(int thisOffset, int otherOffset, int length, String thiz, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(thiz, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String h(CharSequence s, int n) {
        return StringsKt.repeat(s, n);
    }

    public static String j(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean l(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer m(String s) {
        return StringsKt.toIntOrNull(s);
    }
}

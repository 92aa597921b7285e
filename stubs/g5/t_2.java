// Adapter: hands g5.t_2 (R8-merged StringsKt__StringsJVMKt) equals/replace on to kotlin.text.StringsKt.
// Kept for the purchase link, the paid check and the trial card, which stay untouched.
package g5;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean e(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String j(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}

// Adapter: hands g5.m_2 (R8-merged StringsKt__StringsKt) isBlank/trim/contains/removeSuffix on to kotlin.text.StringsKt.
// Kept for the purchase link, the paid check, the favourites trial check, the trial claim email,
// the trial card and the ended-subscription buy button, which stay untouched.
package g5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String G(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static CharSequence S(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean o(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean q(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    public static boolean z(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}

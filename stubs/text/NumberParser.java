// Adapter: hands text.NumberParser on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}

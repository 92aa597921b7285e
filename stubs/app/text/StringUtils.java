// Adapter: hands app.text.StringUtils on to kotlin.text.StringsKt (isBlank and trim live in text.StringUtils).
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}

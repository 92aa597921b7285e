// Adapter: hands text.StringUtils on to kotlin.text.StringsKt.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String substringAfter(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(s, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence replaceRange(CharSequence s, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(s, startIndex, endIndex, replacement);
    }

    // split with ignoreCase and limit always defaulted (mask 6).
    public static List<String> split(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    // indexOf(String) with R8's $default mask: bit 1 startIndex, bit 2 ignoreCase.
    public static int indexOf(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }
}

// Adapter: hands g5.m_2 (R8-merged StringsKt__StringsKt / ___StringsKt) on to kotlin.text.StringsKt.
package g5;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean E(CharSequence thiz, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(thiz, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String F(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String G(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    // split with ignoreCase and limit always defaulted (mask 6).
    public static List<String> K(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String M(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    public static String N(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String O(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    public static String P(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(s, delimiter, missingDelimiterValue);
    }

    public static String Q(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static String R(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence S(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String T(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean o(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean p(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean q(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    // indexOf(Char) with R8's $default mask: bit 1 startIndex, bit 2 ignoreCase (always defaulted).
    public static int w(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    // indexOf(String) with R8's $default mask: bit 1 startIndex, bit 2 ignoreCase.
    public static int x(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }

    public static int y(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    public static boolean z(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}

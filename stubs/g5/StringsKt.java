// Adapter: hands g5.StringsKt on to kotlin.text.StringsKt (isBlank and trim live in text.StringUtils, T in g5.m_2).
package g5;

public final class StringsKt extends text.StringUtils {
    private StringsKt() {
    }

    public static String T(String s, char... chars) {
        return m_2.T(s, chars);
    }
}

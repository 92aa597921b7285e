// Adapter: hands g5.StringsKt on to kotlin.text.StringsKt (isBlank and trim live in text.StringUtils).
package g5;

public final class StringsKt extends text.StringUtils {
    private StringsKt() {
    }

    public static String T(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }
}

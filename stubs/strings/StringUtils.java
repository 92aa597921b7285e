// Adapter: hands strings.StringUtils on to kotlin.text.StringsKt (members live in text.StringUtils).
package strings;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }
}

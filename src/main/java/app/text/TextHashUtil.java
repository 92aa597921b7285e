package app.text;

/**
 * R8 outline: one hashCode step for a String field, (acc + value.hashCode()) * factor.
 */
public final class TextHashUtil {
    public static int hashString(int acc, int factor, String value) {
        return A3.h.i(value, acc, factor);
    }
}

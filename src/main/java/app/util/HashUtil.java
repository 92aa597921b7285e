package app.util;

/**
 * The data class hashCode steps of A3.h under the names AppUiState uses (each adds a field's hash
 * to the running value, then multiplies). Hashing is the same helper under other member names.
 */
public class HashUtil {
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return A3.h.h(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return A3.h.g(acc, multiplier, value);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return A3.h.e(value, acc, multiplier);
    }

    /** For a non-null object field, such as a list. */
    public static int hashList(Object value, int acc, int multiplier) {
        return A3.h.i(value, acc, multiplier);
    }
}

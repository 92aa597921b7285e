package util;

/** A3.h's toString step under the name the data classes here use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the last value and the closing text, then returns the whole string. */
    public static String finish(StringBuilder builder, String value, String tail) {
        return A3.h.q(builder, value, tail);
    }
}

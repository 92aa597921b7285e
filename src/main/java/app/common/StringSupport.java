package app.common;

/** A3.h's hashCode and toString steps under the names SubscriptionInfo uses. */
public final class StringSupport {
    private StringSupport() {
    }

    /** One hashCode step for a non-null String field: (acc + value.hashCode()) * factor. */
    public static int mixString(int acc, int factor, String value) {
        return A3.h.i(value, acc, factor);
    }

    /** Appends the last value and the closing text, then returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        return A3.h.q(builder, String.valueOf(value), tail);
    }
}

package A3;

/**
 * R8 outlines shared by the data classes' hashCode and toString: each hash step adds a field's
 * hash to the running value and multiplies by the given factor; q appends the last field and the
 * closing text.
 */
public final class h {
    public static int e(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int g(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int h(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int i(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static String q(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static void u(int keyHash, r0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.ui.subscription.ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }
}

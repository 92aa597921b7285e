package app.util;

/** HashUtil's steps under the names SubscriptionInfo uses. */
public class Hashing extends HashUtil {
    public static int mixObject(Object value, int acc, int multiplier) {
        return hashList(value, acc, multiplier);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }
}

// Stand-in for Play services Preconditions.checkArgument (message first): throws IllegalArgumentException when the condition is false.
package common;

public final class Checks {
    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}

// Stand-in for Jetpack Compose: compile-level only: SemanticsPropertiesKt (contentDescription, role).
package j1;

public class q_2 {
    public static void d(i_2 receiver, String contentDescription) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public static void e(i_2 receiver, int role) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}

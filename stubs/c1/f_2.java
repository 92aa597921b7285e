// Stand-in for Jetpack Compose: compile-level only: DelegatableNodeKt (requireOwner).
package c1;

public class f_2 {
    public static Object w(Object node) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}

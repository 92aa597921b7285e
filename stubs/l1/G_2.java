// Stand-in for Jetpack Compose: compile-level only: TextRange.
package l1;

public class G_2 {
    /** equals-impl0. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}

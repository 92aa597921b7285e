// Stand-in for Jetpack Compose: compile-level only: UndoManager.
package f0;

public class u0_2 {
    public boolean e;
}

// Stand-in for Jetpack Compose: compile-level only: FocusDirection (boxed).
package focus;

public class FocusMove {
}

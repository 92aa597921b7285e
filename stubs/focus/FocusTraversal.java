// Stand-in for Jetpack Compose: compile-level only: focus event helpers.
package focus;

public class FocusTraversal {
    public static FocusState getCombinedState(FocusTargetHolder node) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public static void dispatchFocusCallbacks(FocusTargetNode node) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}

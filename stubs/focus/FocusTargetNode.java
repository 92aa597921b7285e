// Stand-in for Jetpack Compose: compile-level only: FocusTargetNode.
package focus;

public class FocusTargetNode extends app.startup.NodeBase {
    public final FocusState getFocusState() {
        // Throws; Compose returns this focus state.
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public final void invalidateFocus() {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}

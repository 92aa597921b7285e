// Stand-in for Jetpack Compose: compile-level only: FocusOwnerImpl (rootFocusNode, onClearFocusForOwner).
package androidx.compose.ui.focus;

public class b_2 {
    public focus.FocusTargetNode f;
    public X4.a_2 c;
}

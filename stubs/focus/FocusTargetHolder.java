// Stand-in for Jetpack Compose: compile-level only: FocusEventModifierNode.
package focus;

public interface FocusTargetHolder {
    void onFocusEvent(FocusState focusState);
}

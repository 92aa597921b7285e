// Stand-in for Jetpack Compose: compile-level only: FocusPropertiesModifierNode.
package focus;

public interface FocusNodeHolder {
}

// Stand-in for Jetpack Compose: FocusOwner (type only).
package I0;

public interface g_2 {
}

// Stand-in for Jetpack Compose: compile-level only: KeyMapping (key event to KeyCommand).
package androidx.compose.foundation.text;

public interface KeyMapping {
    int a(android.view.KeyEvent event);
}

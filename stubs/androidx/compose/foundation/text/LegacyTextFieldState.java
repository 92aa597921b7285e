// Stand-in for Jetpack Compose: compile-level only: the state of a BasicTextField (its layout result).
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    /** getLayoutResult. */
    public final f0.t0_2 d() {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}

// Stand-in for Jetpack Compose: compile-level only: TextFieldKeyInput.
package f0;

public class i0_2 {
    public androidx.compose.foundation.text.LegacyTextFieldState a;
    public r1.y_2 c;
    public boolean d;
    public j0.T_2 f;
    public r1.r_2 g;
    public u0_2 h;
    public H_2 i;
    public androidx.compose.foundation.text.KeyMapping j;
    public X4.c_2 k;

    /** apply(commands). */
    public final void a(java.util.List commands) {
        // Throws; Compose applies these edit commands instead.
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}

// Stand-in for Jetpack Compose: compile-level only: the command lambda of TextFieldKeyInput.process (i = invoke on the prepared selection).
package V;

import kotlin.jvm.internal.Ref;

public final class x0_2 {
    public x0_2(int command, f0.i0_2 input, Ref.BooleanRef consumed) {
    }

    public void i(j0.I_2 selection) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}

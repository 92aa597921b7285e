// Stand-in for Jetpack Compose: compile-level only: TextFieldPreparedSelection.
package j0;

public class I_2 {
    public long f;
    public l1.f_2 g;

    public I_2(r1.y_2 value, r1.r_2 offsetMapping, f0.t0_2 layoutResultProxy, T_2 state) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}

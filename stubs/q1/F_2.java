// Stand-in for Jetpack Compose: compile-level only: TypefaceResult.Immutable.
package q1;

public class F_2 implements r0.K0_2 {
    public Object K;

    @Override
    public final Object getValue() {
        return K;
    }
}

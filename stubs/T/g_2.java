// Stand-in for Jetpack Compose: animateColorAsState: a state holding the target color, boxed (no animation).
package T;

public class g_2 {
    public static r0.b0_2 a(long targetValue, Object animationSpec, r0.o_2 composer, int changed, int mask) {
        return r0.d_2.M(new K0.w_2(targetValue), composer);
    }
}

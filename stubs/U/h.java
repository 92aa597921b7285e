// Stand-in for Jetpack Compose: animateFloatAsState: a state holding the target (no animation).
package U;

public class h {
    public static r0.b0_2 b(float targetValue, Object animationSpec, String label, r0.o_2 composer, int changed, int mask) {
        return r0.d_2.M(targetValue, composer);
    }
}

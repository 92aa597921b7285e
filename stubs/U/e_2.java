// Stand-in for Jetpack Compose: InfiniteTransitionKt and AnimationSpecKt (merged); nothing animates in the stand-in.
package U;

public class e_2 {
    /** rememberInfiniteTransition(label). */
    public static J_2 j(String label, r0.o_2 composer, int changed) {
        return new J_2();
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label). */
    public static G_2 c(J_2 transition, float targetValue, Object animationSpec, String label, r0.o_2 composer, int changed, int mask) {
        return new G_2(targetValue);
    }

    /** infiniteRepeatable(animation). */
    public static Object i(Object animation, int mask) {
        return animation;
    }

    /** tween(durationMillis, easing). */
    public static Object l(int durationMillis, int mask, Object easing) {
        return null;
    }
}

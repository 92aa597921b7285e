// Stand-in for Jetpack Compose: InfiniteTransition.TransitionAnimationState: its value stays at the target (no animation).
package U;

public class G_2 {
    public final r0.b0_2 N;

    public G_2(float value) {
        N = new r0.b0_2(value);
    }
}

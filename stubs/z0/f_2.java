// Stand-in for Jetpack Compose: rememberComposableLambda (a new lambda each frame; it holds no state).
package z0;

public class f_2 {
    public static composable.ComposableLambda b(int key, Object block, r0.o_2 composer) {
        return new composable.ComposableLambda(key, block, true);
    }
}

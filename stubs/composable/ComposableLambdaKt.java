// Stand-in for Jetpack Compose: rememberComposableLambda under its readable name (hands on to z0.f_2.b).
package composable;

public class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object block, r0.o_2 composer) {
        return z0.f_2.b(key, block, composer);
    }
}

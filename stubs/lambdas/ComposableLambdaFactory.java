// Stand-in for Jetpack Compose: rememberComposableLambda under a readable name (hands on to z0.f_2.b).
package lambdas;

public class ComposableLambdaFactory {
    public static composable.ComposableLambda composableLambda(int key, Object block, r0.o_2 composer) {
        return z0.f_2.b(key, block, composer);
    }
}

// Adapter: rememberComposableLambda under another readable name (hands on to z0.f_2.b).
package app.lambda;

public class ComposableLambdas {
    public static composable.ComposableLambda remember(int key, Object block, r0.o_2 composer) {
        return z0.f_2.b(key, block, composer);
    }
}

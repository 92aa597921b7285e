// Stand-in for Jetpack Compose: ComposableLambda (another name of z0.a_2).
package composable;

public class ComposableLambda extends z0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

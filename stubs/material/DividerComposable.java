// Adapter: IconButton under a readable name (hands on to n0.j1_2.f).
package material;

public class DividerComposable extends n0.j1_2 {
    public static void topAppBarAction(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int mask) {
        f(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}

// Adapter: HorizontalDivider and TextButton under readable names (hands on to n0.j1_2.e and h).
package app.material;

public class DividerComposable extends n0.j1_2 {
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        e(modifier, thickness, color, composer, changed, mask);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int mask) {
        h(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}

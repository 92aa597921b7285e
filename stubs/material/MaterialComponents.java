// Adapter: material3 Button, Card, IconButton, TextButton and cardColors under readable names (hands on to n0.j1_2).
package material;

public class MaterialComponents extends n0.j1_2 {
    /**
     * Only onClick, modifier, enabled and content reach the recorded node. Shape, colors,
     * elevation, border and contentPadding are dropped here, unlike material3, which draws with
     * them.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed,
            int mask) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        f(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int mask) {
        h(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /**
     * Returns a CardColors that holds neither colour, unlike material3, whose card is drawn in the
     * colours given.
     */
    public static CardColors cardColors(long containerColor, long contentColor, Object composer, int changed, int mask) {
        return i(containerColor, contentColor, composer, changed, mask);
    }
}

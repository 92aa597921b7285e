// Stand-in for Jetpack Compose foundation: ImageKt.Image: a placeholder node naming its painter, with its content description.
package app.ui.subscription;

public class IconBox {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask). */
    public static void draw(painter.Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int mask) {
        n0.Leaves.leaf(composer, "Image[" + painter + "]", modifier, contentDescription);
    }

    public static void image(painter.Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int mask) {
        draw(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }
}

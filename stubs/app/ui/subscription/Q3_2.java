// Stand-in for Jetpack Compose: CanvasKt.Canvas(modifier, onDraw): a leaf node; nothing draws in the stand-in, so onDraw is not run.
package app.ui.subscription;

public class Q3_2 {
    public static void a(int changed, D0.p_2 modifier, X4.c_2 onDraw, r0.o_2 composer) {
        composer.startLeaf("Canvas", modifier);
        composer.p(true);
    }
}

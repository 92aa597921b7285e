// Stand-in for Jetpack Compose: BorderStrokeKt.BorderStroke(width, color) (a solid-color BorderStroke).
package app.ui.subscription;

public class P3_2 {
    public static V.v a(float width, long color) {
        return new V.v(width, new K0.Y_2(color));
    }
}

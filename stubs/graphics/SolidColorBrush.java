// Stand-in for Jetpack Compose: SolidColor brush (another name of K0.Y_2).
package graphics;

public class SolidColorBrush extends app.graphics.SolidColorBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}

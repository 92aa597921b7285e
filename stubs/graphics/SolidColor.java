// Stand-in for Jetpack Compose: SolidColor brush (another name of K0.Y_2).
package graphics;

public class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}

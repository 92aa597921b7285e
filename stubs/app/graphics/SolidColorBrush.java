// Stand-in for Jetpack Compose: SolidColor brush (another name of K0.Y_2).
package app.graphics;

public class SolidColorBrush extends K0.Y_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}

// Stand-in for Jetpack Compose material3: ColorScheme (another name of n0.X_2); the value LocalColorScheme holds.
package material;

public class ColorScheme extends ThemeColors {
    public ColorScheme(long... argb) {
        super(argb);
    }
}

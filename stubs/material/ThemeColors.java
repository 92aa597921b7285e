// Stand-in for Jetpack Compose material3: ColorScheme (another name of n0.X_2).
package material;

public class ThemeColors extends app.material.ThemeColors {
    public ThemeColors(long... argb) {
        super(argb);
    }
}

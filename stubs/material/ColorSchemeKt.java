// Stand-in for Jetpack Compose material3: ColorSchemeKt under a readable name (another name of n0.Z_2).
package material;

public class ColorSchemeKt extends n0.Z_2 {
    public static final app.runtime.CompositionLocal LocalColorScheme = a;
}

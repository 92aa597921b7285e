// Stand-in for Jetpack Compose material3: LocalColorScheme under readable names (another name of n0.Z_2).
package material;

public class LocalThemeColors extends n0.Z_2 {
    public static final app.runtime.CompositionLocal current = a;
    public static final app.runtime.CompositionLocal colors = a;
}

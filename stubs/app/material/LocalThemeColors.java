// Stand-in for Jetpack Compose material3: LocalColorScheme under a readable name (another name of n0.Z_2).
package app.material;

public class LocalThemeColors extends n0.Z_2 {
    public static final app.runtime.CompositionLocal local = a;
}

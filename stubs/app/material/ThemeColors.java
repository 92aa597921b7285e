// Stand-in for Jetpack Compose material3: ColorScheme under readable names (another name of n0.X_2; the readable fields copy its fields).
package app.material;

public class ThemeColors extends n0.X_2 {
    public final long primary = a;
    public final long outline = A;
    public final long onSurfaceVariant = s;
    public final long secondaryText = s;
    public final long secondaryColor = s;
    public final long textColor = q;
    public final long iconColor = s;
    public final long track = r;

    public ThemeColors(long... argb) {
        super(argb);
    }
}

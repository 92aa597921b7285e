// Stand-in for Jetpack Compose material3: ListItemDefaults: Elevation and colors(containerColor).
package n0;

public class u0_2 {
    /** Elevation. */
    public static final float a = 0.0F;

    /** colors(containerColor, ...). */
    public static t0_2 a(long containerColor, Object composer, int changed) {
        return new t0_2();
    }
}

// Stand-in for Jetpack Compose: ImageVector.Builder (paths are not kept: the stand-in does not draw).
package Q0;

public class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush). */
    public static e_2 a(e_2 builder, java.util.List pathData, Object fill) {
        return builder;
    }

    /** build(). */
    public final vector.ImageVector b() {
        return new vector.ImageVector(name);
    }
}

// Stand-in for Compose material icons: the z3.W4_2 icon (a named placeholder vector; the stand-in does not draw).
package z3;

public class W4_2 {
    private static final vector.ImageVector ICON = new vector.ImageVector("z3.W4_2");

    public static vector.ImageVector a() {
        return ICON;
    }
}

// Stand-in for Compose material icons: the Error icon (a named placeholder vector; the stand-in does not draw).
package z3;

public class ErrorIcon {
    private static final vector.ImageVector ICON = new vector.ImageVector("Error");

    public static vector.ImageVector get() {
        return ICON;
    }
}

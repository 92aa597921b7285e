// Stand-in for Compose material icons: the Trailing icon (a named placeholder vector; the stand-in does not draw).
package resources;

public class TrailingIcon {
    private static final vector.ImageVector ICON = new vector.ImageVector("Trailing");

    public static vector.ImageVector get() {
        return ICON;
    }
}

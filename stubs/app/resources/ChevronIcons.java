// Stand-in for Compose material icons: the Chevron icon (a named placeholder vector; the stand-in does not draw).
package app.resources;

public class ChevronIcons {
    private static final vector.ImageVector ICON = new vector.ImageVector("Chevron");

    public static vector.ImageVector get() {
        return ICON;
    }
}

// Stand-in for Compose material icons: the Navigation icon (a named placeholder vector; the stand-in does not draw).
package common;

public class NavigationIcons {
    private static final vector.ImageVector ICON = new vector.ImageVector("Navigation");

    public static vector.ImageVector icon() {
        return ICON;
    }
}

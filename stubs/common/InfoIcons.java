// Stand-in for Compose material icons: the Info icon (a named placeholder vector; the stand-in does not draw).
package common;

public class InfoIcons {
    private static final vector.ImageVector ICON = new vector.ImageVector("Info");

    public static vector.ImageVector icon() {
        return ICON;
    }
}

// Stand-in for Compose material icons: the Default icon (a named placeholder vector; the stand-in does not draw).
package common;

public class DefaultIcons {
    private static final vector.ImageVector ICON = new vector.ImageVector("Default");

    public static vector.ImageVector icon() {
        return ICON;
    }
}

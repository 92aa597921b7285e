// Stand-in for Compose material icons: the QrCode icon (a named placeholder vector; the stand-in does not draw).
package common;

public class QrIcons {
    private static final vector.ImageVector ICON = new vector.ImageVector("QrCode");

    public static vector.ImageVector icon() {
        return ICON;
    }
}

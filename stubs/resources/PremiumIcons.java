// Stand-in for Compose material icons: the Premium icon (a named placeholder vector; the stand-in does not draw).
package resources;

public class PremiumIcons {
    private static final vector.ImageVector ICON = new vector.ImageVector("Premium");

    public static vector.ImageVector get() {
        return ICON;
    }
}

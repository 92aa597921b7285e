// Stand-in for Compose material icons: the Trial icon (a named placeholder vector; the stand-in does not draw).
package resources;

public class TrialIcons {
    private static final vector.ImageVector ICON = new vector.ImageVector("Trial");

    public static vector.ImageVector get() {
        return ICON;
    }
}

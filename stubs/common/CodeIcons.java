// Stand-in for Compose material icons: the Code icon (a named placeholder vector; the stand-in does not draw).
package common;

public class CodeIcons {
    private static final vector.ImageVector ICON = new vector.ImageVector("Code");

    public static vector.ImageVector icon() {
        return ICON;
    }
}

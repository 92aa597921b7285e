// Stand-in for Compose material icons: an icon's cache field (the caller builds the vector once and keeps it here).
package common;

public class CopyIcons {
    public static vector.ImageVector cachedIcon;
}

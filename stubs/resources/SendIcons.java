// Stand-in for Compose material icons: an icon's cache field (the caller builds the vector once and keeps it here).
package resources;

public class SendIcons {
    public static vector.ImageVector cached;
}

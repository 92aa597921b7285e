// Stand-in for Compose material icons: an icon's cache field (the caller builds the vector once and keeps it here).
package app.resources;

public class IconCache {
    public static app.vector.ImageVector chevronLeft;
}

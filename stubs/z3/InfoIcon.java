// Stand-in for Compose material icons: the Info icon (another name of common.InfoIcons).
package z3;

public class InfoIcon extends common.InfoIcons {
    public static vector.ImageVector get() {
        return icon();
    }
}

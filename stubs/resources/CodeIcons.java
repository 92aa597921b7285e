// Stand-in for Compose material icons: the Code icon (another name of common.CodeIcons).
package resources;

public class CodeIcons extends common.CodeIcons {
    public static vector.ImageVector get() {
        return icon();
    }
}

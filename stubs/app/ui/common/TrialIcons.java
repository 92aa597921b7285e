// Stand-in for Compose material icons: the Trial icon (another name of resources.TrialIcons).
package app.ui.common;

public class TrialIcons extends resources.TrialIcons {
    public static vector.ImageVector getIcon() {
        return get();
    }
}

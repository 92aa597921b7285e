// Stand-in for CameraX PreviewConfig: the options a Preview is built from.
package config;

public final class PreviewConfig {
    public final OptionBundle options;

    public PreviewConfig(OptionBundle options) {
        this.options = options;
    }
}

// Stand-in for CameraX Config.Option: the key of one use-case option.
package config;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}

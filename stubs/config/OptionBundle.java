// Stand-in for CameraX (Mutable)OptionsBundle: the options of a use-case config by key.
package config;

import java.util.HashMap;

public final class OptionBundle {
    public final HashMap<ConfigOption, Object> options = new HashMap<>();

    public static OptionBundle from(OptionBundle source) {
        OptionBundle copy = new OptionBundle();
        copy.options.putAll(source.options);
        return copy;
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}

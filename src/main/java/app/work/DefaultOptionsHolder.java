/*
 * Holds an Options value set to a new OptionsBuilder with nothing configured on it.
 */
package app.work;

import options.Options;
import options.OptionsBuilder;

public final class DefaultOptionsHolder extends BaseHolder {
    public final Options options;

    public DefaultOptionsHolder() {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        this.options = optionsBuilder;
    }
}

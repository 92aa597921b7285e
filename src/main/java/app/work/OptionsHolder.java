/*
 * Keeps the Options it is given as a fixed value.
 */
package app.work;

import options.Options;

public final class OptionsHolder extends BaseHolder {
    public final Options options;

    public OptionsHolder(Options options) {
        this.options = options;
    }
}

// Stand-in for ML Kit's usage-logger options (Firelog on, event type set); all loggers here share the same options.
package app.ui.subscription;

public final class LoggerOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof LoggerOptions;
    }

    @Override
    public int hashCode() {
        return LoggerOptions.class.hashCode();
    }
}

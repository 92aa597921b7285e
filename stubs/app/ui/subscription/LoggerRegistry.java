// Stand-in for ML Kit's usage-logger registry: the one logger factory, made on first use.
package app.ui.subscription;

public final class LoggerRegistry {
    public static LoggerFactory factory;
}

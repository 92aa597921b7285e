// Stand-in for ML Kit's usage-logger factory: one logger per options.
package app.ui.subscription;

import java.util.HashMap;

public final class LoggerFactory {
    public final int kind;
    private final HashMap<Object, UsageLogger> loggers = new HashMap<>();

    public LoggerFactory(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object options) {
        UsageLogger logger = loggers.get(options);
        if (logger == null) {
            logger = new UsageLogger("vision-common");
            loggers.put(options, logger);
        }
        return logger;
    }
}

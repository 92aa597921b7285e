// Stand-in for ML Kit's usage-log upload task (to Google's Firelog): nothing is sent from here.
package app.ui.subscription;

import records.LogRecord;

public final class LogTask implements Runnable {
    public final UsageLogger logger;
    public final LogRecord record;
    public final String version;

    public LogTask(UsageLogger logger, LogRecord record, String version) {
        this.logger = logger;
        this.record = record;
        this.version = version;
    }

    @Override
    public void run() {
    }
}

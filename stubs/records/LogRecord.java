// Stand-in for ML Kit's usage-log event: what one log entry carries.
package records;

public final class LogRecord {
    public final WorkProgressDao event;

    public LogRecord(WorkProgressDao event) {
        this.event = event;
    }
}

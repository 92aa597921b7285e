/*
 * One immutable event log entry. message() and describe() both return the same text, so an entry
 * reads the same through its own type or as a ServiceEvent.
 */
package w4;

/** One event log entry: level, text and time. */
public final class AppNotice implements app.service.ServiceEvent {
    public enum Level { INFO, WARNING, ERROR }

    public final Level level;
    public final String text;
    public final long timeMillis;

    public AppNotice(Level level, String text, long timeMillis) {
        this.level = level;
        this.text = text;
        this.timeMillis = timeMillis;
    }

    public String message() {
        return text;
    }

    @Override
    public String describe() {
        return text;
    }
}

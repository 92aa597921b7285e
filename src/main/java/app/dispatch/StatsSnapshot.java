/*
 * Filled by ConnectionHistory.loadSummary with byte sums and a count over the sessions left after
 * its seven-day prune.
 */
package app.dispatch;

/** Totals of the usage history. */
public final class StatsSnapshot {
    public final long downloadBytes;

    public final long uploadBytes;

    /**
     * Counts only the pruned sessions, so older stored ones are excluded.
     */
    public final int sessionCount;

    public StatsSnapshot(long downloadBytes, long uploadBytes, int sessionCount) {
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
        this.sessionCount = sessionCount;
    }
}

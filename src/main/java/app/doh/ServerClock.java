package app.doh;

/**
 * Server time from the last time sync. TimeSyncTask writes the fields while holding INSTANCE's lock;
 * app.net.InterceptorLambda reads them for the MG02 "ts" field.
 */
public final class ServerClock {
    public static final ServerClock INSTANCE = new ServerClock();

    /**
     * Server time in milliseconds at the sync, 0 until a sync succeeded.
     */
    public static volatile long serverTimeMs = 0L;
    /**
     * SystemClock.elapsedRealtime() at the moment serverTimeMs was read.
     */
    public static volatile long syncedAtElapsed = 0L;
    /**
     * SystemClock.elapsedRealtime() of the last sync attempt, 0 before the first.
     */
    public static volatile long lastAttemptElapsed = 0L;

    private ServerClock() {
    }
}

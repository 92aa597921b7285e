package app.dispatch;

/** One finished VPN session in the usage history. */
public final class ServerInfo {
    /** When the session ended, epoch milliseconds; also the entry's id. */
    public final long timestamp;

    public final long durationSeconds;

    public final long uploadedBytes;

    public final long downloadedBytes;

    /** Name of the server used, or null when unknown. */
    public final String serverName;

    /** List key of the entry: the end time. */
    public final long id;

    public ServerInfo(long timestamp, long durationSeconds, long uploadedBytes, long downloadedBytes, String serverName) {
        this.timestamp = timestamp;
        this.durationSeconds = durationSeconds;
        this.uploadedBytes = uploadedBytes;
        this.downloadedBytes = downloadedBytes;
        this.serverName = serverName;
        this.id = timestamp;
    }
}

package app.settings;

/** Traffic routing modes. */
public enum TrafficMode {
    /**
     * Always stored in AppSettings, whatever traffic mode is saved.
     */
    FULL_VPN,

    DNS_ONLY
}

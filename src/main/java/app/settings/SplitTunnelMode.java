package app.settings;

/** Supported split tunneling modes. */
public enum SplitTunnelMode {
    /**
     * Default used when the stored split tunnel mode is missing or unknown.
     */
    ALL,

    INCLUSIVE,

    EXCLUSIVE
}

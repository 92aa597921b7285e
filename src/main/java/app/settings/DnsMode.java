package app.settings;

/**
 * DNS resolution modes. Screens pick their labels by ordinal and the VPN start intent carries the
 * name under "dns_mode", so the order and the names must stay as they are.
 */
public enum DnsMode {
    /** Default used when the stored DNS mode is missing or unknown. */
    AUTOMATIC,

    CLOUDFLARE,

    GOOGLE,

    /** Uses the two custom DNS servers from the settings. */
    CUSTOM
}

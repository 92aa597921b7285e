package app.settings;

import app.localization.Language;
import app.ui.subscription.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

import d1.I_2;

import java.util.Set;

/**
 * Immutable snapshot of the user-configurable settings.
 *
 * The settings are read from SharedPreferences by SettingsStore.
 */
public final class AppSettings {
    /** Preferred app theme mode. */
    public final ThemeMode themeMode;

    /** Whether to connect automatically. */
    public final boolean autoConnect;

    /** Whether to refresh automatically. */
    public final boolean autoRefresh;

    /** User-selected app language, or null if none is set. */
    public final Language language;

    /** Whether the TUN interface is enabled. */
    public final boolean tunEnabled;

    /** Maximum transmission unit. */
    public final int mtu;

    /** DNS resolution mode. */
    public final DnsMode dnsMode;

    /** Primary custom DNS server. */
    public final String customDns1;

    /** Secondary custom DNS server. */
    public final String customDns2;

    /** Whether IPv6 is enabled. */
    public final boolean ipv6Enabled;

    /** Whether connection health checks are enabled. */
    public final boolean connectionHealthCheck;

    /** Local SOCKS port. */
    public final int socksPort;

    /** Local HTTP port. */
    public final int httpPort;

    /** Whether LAN access is allowed. */
    public final boolean allowLan;

    /** Whether smart location is enabled. */
    public final boolean smartLocation;

    /** Traffic routing mode; the constructor always sets FULL_VPN. */
    public final TrafficMode trafficMode;

    /** Split tunneling mode. */
    public final SplitTunnelMode splitTunnelMode;

    /** App package names affected by the selected split tunneling mode. */
    public final Set<String> splitTunnelPackages;

    /** Same value as themeMode. */
    public final ThemeMode theme;

    /** Whether split tunneling is on, i.e. the mode is not ALL. Derived, so left out of equals. */
    public final Boolean splitEnabled;

    /**
     * Only themeMode, dnsMode and splitTunnelMode are null-checked. The language, DNS strings and
     * package set are stored as given, and the package set is kept by reference rather than
     * copied. There is no trafficMode parameter.
     */
    public AppSettings(ThemeMode themeMode, boolean autoConnect, boolean autoRefresh, Language language, boolean tunEnabled, int mtu, DnsMode dnsMode, String customDns1, String customDns2, boolean ipv6Enabled, boolean connectionHealthCheck, int socksPort, int httpPort, boolean allowLan, boolean smartLocation, SplitTunnelMode splitTunnelMode, Set<String> splitTunnelPackages) {
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(dnsMode, "dnsMode");
        Intrinsics.checkNotNullParameter(splitTunnelMode, "splitTunnelMode");
        this.themeMode = themeMode;
        this.autoConnect = autoConnect;
        this.autoRefresh = autoRefresh;
        this.language = language;
        this.tunEnabled = tunEnabled;
        this.mtu = mtu;
        this.dnsMode = dnsMode;
        this.customDns1 = customDns1;
        this.customDns2 = customDns2;
        this.ipv6Enabled = ipv6Enabled;
        this.connectionHealthCheck = connectionHealthCheck;
        this.socksPort = socksPort;
        this.httpPort = httpPort;
        this.allowLan = allowLan;
        this.smartLocation = smartLocation;
        // Any stored traffic mode is ignored here, so every instance carries FULL_VPN.
        this.trafficMode = TrafficMode.FULL_VPN;
        this.splitTunnelMode = splitTunnelMode;
        this.splitTunnelPackages = splitTunnelPackages;
        this.theme = themeMode;
        this.splitEnabled = splitTunnelMode != SplitTunnelMode.ALL;
    }

    /** Smart location under the name the connect code uses: pick a random favorite server. */
    public boolean getAutoSelectFavorite() {
        return this.smartLocation;
    }

    /** The settings keep no trial e-mail (it lives in the UI state only), so this is always null. */
    public String getTrialEmail() {
        return null;
    }

    /**
     * Enums and language are compared by reference. DNS strings and the package set are compared
     * by value, with null equal to null. Keep this field list in step with hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;
        AppSettings appSettings = (AppSettings) other;
        if (this.themeMode != appSettings.themeMode) return false;
        if (this.autoConnect != appSettings.autoConnect) return false;
        if (this.autoRefresh != appSettings.autoRefresh) return false;
        if (this.language != appSettings.language) return false;
        if (this.tunEnabled != appSettings.tunEnabled) return false;
        if (this.mtu != appSettings.mtu) return false;
        if (this.dnsMode != appSettings.dnsMode) return false;
        if (!Intrinsics.areEqual(this.customDns1, appSettings.customDns1)) return false;
        if (!Intrinsics.areEqual(this.customDns2, appSettings.customDns2)) return false;
        if (this.ipv6Enabled != appSettings.ipv6Enabled) return false;
        if (this.connectionHealthCheck != appSettings.connectionHealthCheck) return false;
        if (this.socksPort != appSettings.socksPort) return false;
        if (this.httpPort != appSettings.httpPort) return false;
        if (this.allowLan != appSettings.allowLan) return false;
        if (this.smartLocation != appSettings.smartLocation) return false;
        if (this.trafficMode != appSettings.trafficMode) return false;
        if (this.splitTunnelMode != appSettings.splitTunnelMode) return false;
        // Set equality is by contents, so two different Set implementations holding the same
        // package names compare equal.
        return Intrinsics.areEqual(this.splitTunnelPackages, appSettings.splitTunnelPackages);
    }

    /**
     * Every field compared in equals is mixed in here in the same order, so equal instances hash
     * alike. splitTunnelPackages must be non-null here because its hashCode is called directly.
     */
    @Override
    public int hashCode() {
        int hashCode = ComposerHelpers.combineBoolean(ComposerHelpers.combineBoolean(this.themeMode.hashCode() * 31, 31, this.autoConnect), 31, this.autoRefresh);
        Language language = this.language;
        // A null language adds 0, so settings without a chosen language still hash.
        hashCode = ComposerHelpers.combineBoolean((hashCode + (language == null ? 0 : language.hashCode())) * 31, 31, this.tunEnabled);
        hashCode = ComposerHelpers.combineInt(this.mtu, hashCode, 31);
        hashCode = ComposerHelpers.combineBoolean(ComposerHelpers.combineBoolean(I_2.b(I_2.b((this.dnsMode.hashCode() + hashCode) * 31, 31, this.customDns1), 31, this.customDns2), 31, this.ipv6Enabled), 31, this.connectionHealthCheck);
        hashCode = ComposerHelpers.combineInt(this.socksPort, hashCode, 31);
        hashCode = ComposerHelpers.combineBoolean(ComposerHelpers.combineBoolean(ComposerHelpers.combineInt(this.httpPort, hashCode, 31), 31, this.allowLan), 31, this.smartLocation);
        // trafficMode is always FULL_VPN, so this term never tells two instances apart.
        hashCode = (this.trafficMode.hashCode() + hashCode) * 31;
        hashCode = (this.splitTunnelMode.hashCode() + hashCode) * 31;
        return this.splitTunnelPackages.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // The text includes the DNS servers and the package names, so it exposes the user's
        // configuration wherever it is logged.
        return "AppSettings(themeMode=" + this.themeMode + ", autoConnect=" + this.autoConnect + ", autoRefresh=" + this.autoRefresh + ", language=" + this.language + ", tunEnabled=" + this.tunEnabled + ", mtu=" + this.mtu + ", dnsMode=" + this.dnsMode + ", customDns1=" + this.customDns1 + ", customDns2=" + this.customDns2 + ", ipv6Enabled=" + this.ipv6Enabled + ", connectionHealthCheck=" + this.connectionHealthCheck + ", socksPort=" + this.socksPort + ", httpPort=" + this.httpPort + ", allowLan=" + this.allowLan + ", smartLocation=" + this.smartLocation + ", trafficMode=" + this.trafficMode + ", splitTunnelMode=" + this.splitTunnelMode + ", splitTunnelPackages=" + this.splitTunnelPackages + ")";
    }
}

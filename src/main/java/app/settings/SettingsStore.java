/*
 * Builds AppSettings snapshots from the private SharedPreferences file "lanralor_settings" and
 * passes them to the process-wide defaultSettings object, which starts out holding built-in
 * defaults. Creating a SettingsStore runs initialize, which reads the file once per process under
 * lock; refresh rereads and passes the result on every call, while load only returns a fresh read.
 * The same file also keeps a JSON server list under "servers", read by getServers and written by
 * saveServers. clear drops that list and the selection keys but leaves the settings keys alone.
 * readSettings swaps unknown enum names for defaults and clamps the MTU and both ports.
 */
package app.settings;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import app.localization.Language;

import app.localization.Translations;

import app.locale.LanguageResolver;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.proxy.ProxyProfile;
import app.proxy.ProxyProfileSerializer;

import flow.StateFlowImpl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import m5.D_2;
import m5.N_2;

/**
 * Loads user preferences from SharedPreferences into an app-wide settings state.
 */
public class SettingsStore {
    /** Initialization lock to avoid reading SharedPreferences multiple times. */
    public static final Object lock = new Object();

    /** Indicates whether settings have already been loaded from SharedPreferences. */
    public static volatile boolean initialized = false;

    /** App-wide settings state, seeded with the default values. */
    public static final N_2<AppSettings> defaultSettings;

    /** SharedPreferences file holding the app settings. */
    public final SharedPreferences preferences;

    static {
        // Each value here matches the fallback readSettings uses for the same key when it is
        // absent, so a store with no saved settings reads back the same values for these fields.
        final ThemeMode themeMode = ThemeMode.SYSTEM;
        final Language language = null;
        final boolean autoConnect = false;
        final boolean autoRefresh = true;
        final boolean tunEnabled = true;
        final int mtu = 1380;
        final DnsMode dnsMode = DnsMode.AUTOMATIC;
        final String customDns1 = "1.1.1.1";
        final String customDns2 = "8.8.8.8";
        final boolean ipv6Enabled = false;
        final boolean connectionHealthCheck = true;
        final int socksPort = 10808;
        final int httpPort = 10809;
        final boolean allowLan = false;
        final boolean smartLocation = false;
        final SplitTunnelMode splitTunnelMode = SplitTunnelMode.ALL;
        final Set<String> splitTunnelPackages = EmptySet.INSTANCE;
        // Runs at class load, before any SettingsStore exists, so anything reading defaultSettings
        // sees these defaults until the first initialize passes in the stored values.
        defaultSettings = D_2.b(new AppSettings(themeMode, autoConnect, autoRefresh, language, tunEnabled, mtu, dnsMode, customDns1, customDns2, ipv6Enabled, connectionHealthCheck, socksPort, httpPort, allowLan, smartLocation, splitTunnelMode, splitTunnelPackages));
    }

    /** The same state as defaultSettings, under the names other callers use. */
    public static final N_2<AppSettings> settings = defaultSettings;

    /**
     * The cast is checked when the class initializes, so it throws ClassCastException at that
     * point if the object built by D_2.b is not a StateFlowImpl.
     */
    public static final StateFlowImpl<AppSettings> settingsFlow = (StateFlowImpl<AppSettings>) defaultSettings;

    /** Stored server list: ProxyProfile JSON under the "servers" key. */
    private static final KSerializer<List<ProxyProfile>> serversSerializer = BuiltinSerializersKt.ListSerializer((KSerializer<ProxyProfile>) (Object) ProxyProfileSerializer.INSTANCE);

    /** The same SharedPreferences as preferences. */
    public final SharedPreferences prefs;

    /**
     * Reads the application context so the store does not hold on to a shorter-lived context such
     * as an activity.
     */
    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appContext = context.getApplicationContext();
        // MODE_PRIVATE limits the file to this app; every SettingsStore instance opens the same
        // file by name.
        this.preferences = appContext.getSharedPreferences("lanralor_settings", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
        // Every constructor call reaches initialize, but only the first one in the process
        // actually reads; later instances find the flag set and skip the read.
        initialize();
    }

    /**
     * Loads the stored settings into the global settings state once.
     */
    public void initialize() {
        // The flag is checked and set only while holding the lock, so two stores built at once on
        // different threads cannot both do the first read.
        synchronized (lock) {
            if (!initialized) {
                N_2 settingsState = defaultSettings;
                // Read from preferences only once
                AppSettings setValue = readSettings();
                settingsState.j(null, setValue);
                // Set only after the read and hand-off succeed, so if readSettings throws, the
                // flag stays false and the next initialize tries again.
                initialized = true;
            }
        }
    }

    /** Rereads the settings and publishes them to the shared state. */
    public void refresh() {
        // Takes neither the lock nor the flag, so it always rereads the file, and it never marks
        // the store as initialized.
        defaultSettings.j(null, readSettings());
    }

    public AppSettings load() {
        // Returns a fresh snapshot without passing it to defaultSettings, so the result can differ
        // from what the shared state holds.
        return readSettings();
    }

    /** The stored servers, or an empty list when none are stored or they cannot be read. */
    public List<ProxyProfile> getServers() {
        String json = this.preferences.getString("servers", null);
        // A missing key gives null here and returns a new empty list; nothing is written back.
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            return Json.Default.decodeFromString(serversSerializer, json);
        } catch (RuntimeException e) {
            // Catches decoding failures, which kotlinx.serialization reports as RuntimeException
            // subclasses, and returns a fresh empty list; an Error still propagates.
            return new ArrayList<>();
        }
    }

    public void saveServers(List<ProxyProfile> servers) {
        // Replaces the whole stored list with one JSON array; apply writes to disk in the
        // background, but a getServers call made right after already sees the new value.
        this.preferences.edit().putString("servers", Json.Default.encodeToString(serversSerializer, servers)).apply();
    }

    /** Drops the stored servers, the selected server and the favorites; the settings stay. */
    public void clear() {
        // All three removals go through one editor and are applied together; keys that are not
        // present are ignored.
        this.preferences.edit().remove("servers").remove("selected_profile_id").remove("favorite_profile_ids").apply();
    }

    public void reset() {
        // Same effect as clear: settings keys stay in the file and defaultSettings is left
        // unchanged.
        clear();
    }

    /**
     * Only the four enum reads are wrapped in try blocks; the boolean, int and set getters run
     * unguarded, so any exception they raise leaves this method.
     */
    public AppSettings readSettings() {
        Object runCatching;
        try {
            SharedPreferences sharedPreferences = this.preferences;
            String themeModeName = sharedPreferences.getString("theme_mode", "SYSTEM");
            if (themeModeName == null) {
                themeModeName = "SYSTEM";
            }
            // valueOf is case-sensitive and throws for any name that is not an exact constant, so
            // a stored "dark" becomes a failure and falls back to SYSTEM below.
            runCatching = ThemeMode.valueOf(themeModeName);
        } catch (Throwable th) {
            runCatching = ResultKt.createFailure(th);
        }
        ThemeMode themeMode = (ThemeMode) (runCatching instanceof Result.Failure ? ThemeMode.SYSTEM : runCatching);

        Language language = null;
        SharedPreferences sharedPreferences2 = this.preferences;
        String languageCode = sharedPreferences2.getString("language", null);
        language = LanguageResolver.fromCode(languageCode);
        if (language != null) {
            // Reading settings also switches the global translation language whenever a language
            // resolves, so refresh and load have this side effect too; a null result leaves the
            // current language as it was.
            Translations.setLanguage(language);
        }

        Object runCatching2;
        try {
            SharedPreferences sharedPreferences3 = this.preferences;
            String dnsModeName = sharedPreferences3.getString("dns_mode", "AUTOMATIC");
            if (dnsModeName == null) {
                dnsModeName = "AUTOMATIC";
            }
            runCatching2 = DnsMode.valueOf(dnsModeName);
        } catch (Throwable th2) {
            runCatching2 = ResultKt.createFailure(th2);
        }
        // An unknown stored name such as "CUSTOM" fails in valueOf and falls back to AUTOMATIC.
        DnsMode dnsMode = (DnsMode) (runCatching2 instanceof Result.Failure ? DnsMode.AUTOMATIC : runCatching2);

        Object runCatching3;
        try {
            SharedPreferences sharedPreferences4 = this.preferences;
            String trafficModeName = sharedPreferences4.getString("traffic_mode", "FULL_VPN");
            if (trafficModeName == null) {
                trafficModeName = "FULL_VPN";
            }
            runCatching3 = TrafficMode.valueOf(trafficModeName);
        } catch (Throwable th3) {
            runCatching3 = ResultKt.createFailure(th3);
        }
        // Parsed but not passed on: AppSettings always uses FULL_VPN
        TrafficMode trafficMode = (TrafficMode) (runCatching3 instanceof Result.Failure ? TrafficMode.FULL_VPN : runCatching3);

        Object runCatching4;
        try {
            SharedPreferences sharedPreferences5 = this.preferences;
            String splitTunnelModeName = sharedPreferences5.getString("split_tunnel_mode", "ALL");
            if (splitTunnelModeName == null) {
                splitTunnelModeName = "ALL";
            }
            runCatching4 = SplitTunnelMode.valueOf(splitTunnelModeName);
        } catch (Throwable th4) {
            runCatching4 = ResultKt.createFailure(th4);
        }
        // A fallback to ALL makes the snapshot's splitEnabled false, even if packages are stored.
        SplitTunnelMode splitTunnelMode = (SplitTunnelMode) (runCatching4 instanceof Result.Failure ? SplitTunnelMode.ALL : runCatching4);

        SharedPreferences sharedPreferences6 = this.preferences;
        boolean autoConnect = sharedPreferences6.getBoolean("auto_connect", false);
        SharedPreferences sharedPreferences7 = this.preferences;
        boolean autoRefresh = sharedPreferences7.getBoolean("auto_refresh", true);
        SharedPreferences sharedPreferences8 = this.preferences;
        boolean tunEnabled = sharedPreferences8.getBoolean("tun_enabled", true);

        SharedPreferences sharedPreferences9 = this.preferences;
        // The MTU is clamped to 1200..1500: a stored 9000 becomes 1500, 576 becomes 1200, and the
        // default 1380 passes through unchanged.
        int mtu = RangesKt.coerceIn(sharedPreferences9.getInt("mtu", 1380), 1200, 1500);

        SharedPreferences sharedPreferences10 = this.preferences;
        String customDns1Str = sharedPreferences10.getString("custom_dns_1", "1.1.1.1");
        // Only a null result is replaced by the default; any stored string, however malformed, is
        // passed through as the DNS server.
        String customDns1 = customDns1Str != null ? customDns1Str : "1.1.1.1";

        SharedPreferences sharedPreferences11 = this.preferences;
        String customDns2Str = sharedPreferences11.getString("custom_dns_2", "8.8.8.8");
        String customDns2 = customDns2Str != null ? customDns2Str : "8.8.8.8";

        SharedPreferences sharedPreferences12 = this.preferences;
        boolean ipv6Enabled = sharedPreferences12.getBoolean("ipv6_enabled", false);
        SharedPreferences sharedPreferences13 = this.preferences;
        boolean connectionHealthCheck = sharedPreferences13.getBoolean("connection_health_check", true);

        SharedPreferences sharedPreferences14 = this.preferences;
        // Ports are clamped to 1024..65535, so a stored 80 becomes 1024 and 70000 becomes 65535;
        // nothing keeps the SOCKS and HTTP ports apart.
        int socksPort = RangesKt.coerceIn(sharedPreferences14.getInt("socks_port", 10808), 1024, 65535);

        SharedPreferences sharedPreferences15 = this.preferences;
        int httpPort = RangesKt.coerceIn(sharedPreferences15.getInt("http_port", 10809), 1024, 65535);

        SharedPreferences sharedPreferences16 = this.preferences;
        boolean allowLan = sharedPreferences16.getBoolean("allow_lan", false);
        SharedPreferences sharedPreferences17 = this.preferences;
        boolean smartLocation = sharedPreferences17.getBoolean("smart_location", false);
        SharedPreferences sharedPreferences18 = this.preferences;
        Set<String> stringSet = sharedPreferences18.getStringSet("split_tunnel_packages", EmptySet.INSTANCE);
        // toSet copies the set, so the snapshot does not share the instance SharedPreferences
        // returned, which callers must not modify.
        Set<String> splitTunnelPackages = stringSet != null ? CollectionsKt.toSet(stringSet) : EmptySet.INSTANCE;

        // Arguments must stay in constructor order; many neighbouring parameters are boolean or
        // int, so swapping two of them still compiles and quietly mixes up the settings.
        return new AppSettings(
                themeMode,
                autoConnect,
                autoRefresh,
                language,
                tunEnabled,
                mtu,
                dnsMode,
                customDns1,
                customDns2,
                ipv6Enabled,
                connectionHealthCheck,
                socksPort,
                httpPort,
                allowLan,
                smartLocation,
                splitTunnelMode,
                splitTunnelPackages
        );
    }
}

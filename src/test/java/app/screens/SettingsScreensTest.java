/*
 * Drives the settings screen and the screens it opens, starting each test from MainActivity with a
 * sign-in the backend accepts. setUp registers the activation, configs and logout replies and
 * empties EventLog. Tests change values through taps, switches and typing, run the main looper,
 * then read AppSettings back from SettingsStore. Several tests then call refresh() and start the
 * activity again to check that the screens show the stored values. The helpers locate a control
 * from its label's position in the tree: parent, grandparent or child index.
 */
package app.screens;

import static app.doh.LoopbackBackend.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import app.dispatch.ConnectionHistory;
import app.dispatch.ServerInfo;
import app.localization.Language;
import app.settings.AppSettings;
import app.settings.DnsMode;
import app.settings.SettingsStore;
import app.settings.SplitTunnelMode;
import app.settings.ThemeMode;
import com.lanralor.vpn.MainActivity;
import com.lanralor.vpn.UiSession;
import logging.EventLog;
import material.ColorSchemeKt;
import storage.LocalStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.UiHost;

/**
 * The settings screen and the screens it opens, from MainActivity's start: the user signs in with a
 * subscription code the backend accepts, opens settings from the home bar and acts on what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private UiSession session;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        session = new UiSession("en");
        session.api.replies.put("/v2/ac/activate/", new Object[]{200, "{\"success\":true,\"data\":{\"token\":\"tok-1\",\"subscription\":"
                + "{\"id\":7,\"title\":\"Premium\",\"status\":\"active\",\"subscription_urls\":[]}}}"});
        session.api.replies.put("/v2/ac/configs/", new Object[]{200, "{\"success\":true,\"data\":{\"configs\":[{\"id\":1,\"name\":\"Alpha\","
                + "\"all_operators\":true,\"raw_config\":\"vless://11111111-2222-3333-4444-555555555555@127.0.0.1:9?security=none&type=tcp#Alpha\"}]}}"});
        session.api.replies.put("/v2/ac/logout/", new Object[]{200, "{\"success\":true}"});
        // EventLog.clear() removes entries from earlier tests. Otherwise they would show on the
        // logs screen.
        EventLog.clear();
    }

    @After
    public void tearDown() throws Exception {
        session.close();
    }

    @Test
    public void rowsChangeTheirSettingsAndSurviveARestart() throws Exception {
        signInAndOpenSettings();

        session.tap("App theme");
        session.tap("Dark");
        toggle("Auto connect");
        toggle("Auto refresh servers");
        session.tap("Network settings");
        session.tap("Local SOCKS/HTTP proxy alongside VPN");
        UiHost.type(field("SOCKS5 port"), "20808");
        toggle("Allow from LAN");
        toggle("IPv6");
        toggle("Connection health check");
        // Lets the last switch change and the typed port run before the store is read.
        idle();

        AppSettings stored = new SettingsStore(session.app).readSettings();
        assertEquals(ThemeMode.DARK, stored.themeMode);
        assertTrue(stored.autoConnect);
        // Each toggle flips a switch from its default. The assertions expect auto connect and LAN
        // access and IPv6 to end on, and auto refresh and the health check to end off.
        assertFalse(stored.autoRefresh);
        // Choosing the local proxy option leaves the stored tunEnabled false.
        assertFalse(stored.tunEnabled);
        assertEquals(20808, stored.socksPort);
        assertTrue(stored.allowLan);
        assertTrue(stored.ipv6Enabled);
        assertFalse(stored.connectionHealthCheck);

        // As after a process restart: the settings are read again from the store, then a new activity shows them.
        new SettingsStore(session.app).refresh();
        activity = session.start();
        openSettings();
        assertNotNull(session.await("Dark"));
        assertEquals(Boolean.TRUE, switchOf("Auto connect").checked);
        assertEquals(Boolean.FALSE, switchOf("Auto refresh servers").checked);
        session.tap("Network settings");
        assertNotNull(session.await("Also enable IPv6 routing and DNS"));
        assertEquals("20808", field("SOCKS5 port").text);
        assertEquals(Boolean.TRUE, switchOf("IPv6").checked);
        assertEquals(Boolean.FALSE, switchOf("Connection health check").checked);
    }

    @Test
    public void themeChoiceChangesTheColourSchemeTheScreensRead() throws Exception {
        signInAndOpenSettings();

        session.tap("App theme");
        session.tap("Dark");
        // Waits until the "Dark" text is drawn with the dark scheme's onSurfaceVariant colour,
        // which shows that the screens read the chosen scheme.
        awaitOnMain(() -> UiHost.findByText("Dark").color == ColorSchemeKt.darkColorScheme().onSurfaceVariant);
        session.tap("App theme");
        session.tap("Light");
        // The null check covers the moment after the choice when the "Light" text is not found.
        awaitOnMain(() -> UiHost.findByText("Light") != null
                && UiHost.findByText("Light").color == ColorSchemeKt.lightColorScheme().onSurfaceVariant);
    }

    @Test
    public void languageDialogSwitchesTheUiText() throws Exception {
        signInAndOpenSettings();

        session.tap("App language");
        // Picks the language row. The next assertions expect new titles, no "Settings" text and
        // RUSSIAN stored.
        session.tap("\ud83c\uddf7\ud83c\uddfa  \u0420\u0443\u0441\u0441\u043a\u0438\u0439");

        assertNotNull(session.await("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438"));
        assertNotNull(session.await("\u042f\u0437\u044b\u043a \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f"));
        assertNull(UiHost.findByText("Settings"));
        assertEquals(Language.RUSSIAN, new SettingsStore(session.app).readSettings().language);
    }

    @Test
    public void dnsDialogSelectsCustomAndMtuIsClamped() throws Exception {
        signInAndOpenSettings();
        session.tap("Network settings");

        // Tapping the current DNS mode opens its choices, and "Custom" brings up the DNS fields.
        session.tap("Automatic");
        session.tap("Custom");
        UiHost.type(field("Primary DNS"), "9.9.9.9");
        idle();
        UiHost.type(field("Secondary DNS"), "149.112.112.112");
        UiHost.type(field("MTU"), "9000");
        idle();

        AppSettings stored = new SettingsStore(session.app).readSettings();
        assertEquals(DnsMode.CUSTOM, stored.dnsMode);
        assertEquals("9.9.9.9", stored.customDns1);
        assertEquals("149.112.112.112", stored.customDns2);
        // The field keeps the typed "9000", while the stored MTU is clamped down to 1500.
        assertEquals(1500, stored.mtu);
        assertEquals("9000", field("MTU").text);

        // The non-digit is dropped from the field, leaving "800". Below the stored range, that
        // value is clamped up to 1200.
        UiHost.type(field("MTU"), "8x00");
        idle();
        assertEquals("800", field("MTU").text);
        assertEquals(1200, new SettingsStore(session.app).readSettings().mtu);
    }

    @Test
    public void splitTunnellingListsInstalledAppsAndKeepsTheChoice() throws Exception {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        shadowOf(session.app.getPackageManager()).installPackage(browser);
        signInAndOpenSettings();
        session.tap("Split tunneling");
        // Before a mode is chosen, installed apps are not listed.
        assertNull(UiHost.findByText("org.example.browser"));

        session.tap("Selected apps only");
        session.tap("org.example.browser");
        // Lets the selection be written before readSettings.
        idle();

        AppSettings stored = new SettingsStore(session.app).readSettings();
        assertEquals(SplitTunnelMode.INCLUSIVE, stored.splitTunnelMode);
        assertEquals(Collections.singleton("org.example.browser"), stored.splitTunnelPackages);
        new SettingsStore(session.app).refresh();
        activity = session.start();
        openSettings();
        session.tap("Split tunneling");
        // After refresh and a new activity, the stored mode shows as the checked radio and the
        // chosen app is still listed.
        assertEquals(Boolean.TRUE, radioOf("Selected apps only").checked);
        assertNotNull(session.await("org.example.browser"));
    }

    @Test
    public void logsShowEntriesAndClear() throws Exception {
        EventLog.info(session.app, "Tunnel up: Alpha");
        EventLog.error(session.app, "Handshake failed");
        signInAndOpenSettings();

        session.tap("Logs and errors");
        assertNotNull(session.await("Tunnel up: Alpha"));
        assertNotNull(session.await("Handshake failed"));
        List<c1.E_2> buttons = topBarButtons("Logs and errors");
        // The last top-bar button clears the logs. An empty EventLog.entries confirms the clear
        // reached storage.
        UiHost.click(buttons.get(buttons.size() - 1));

        assertNotNull(session.await("No logs have been recorded yet."));
        assertTrue(EventLog.entries.isEmpty());
    }

    @Test
    public void usageHistoryShowsTheLastSevenDaysAndClears() throws Exception {
        long now = System.currentTimeMillis();
        // Alpha's session was one hour ago and lasted 600 (shown as "10m"), with 2048 + 4096
        // bytes. Old's session was eight days ago with 1 GiB each way. It is outside the seven-day
        // window, so only Alpha counts.
        ConnectionHistory.INSTANCE.save(session.app, Arrays.asList(
                new ServerInfo(now - 3_600_000L, 600, 2048, 4096, "Alpha"),
                new ServerInfo(now - 8L * 24 * 3_600_000L, 600, 1L << 30, 1L << 30, "Old")));
        signInAndOpenSettings();

        session.tap("Usage History");
        assertNotNull(session.await("Alpha  \u2022  10m"));
        assertNull(UiHost.findByText("Old  \u2022  10m"));
        assertEquals("1", valueUnder("Sessions"));
        // 2048 + 4096 = 6144 bytes, which is 6.0 KB at 1024 bytes per KB.
        assertEquals("\u200e6.0 KB", valueUnder("Last 7 days total"));
        // Index 0 is back, so index 1 is the clear button.
        UiHost.click(topBarButtons("Usage History").get(1));

        assertNotNull(session.await("No sessions recorded yet."));
        assertEquals("0", valueUnder("Sessions"));
        assertTrue(ConnectionHistory.INSTANCE.load(session.app).isEmpty());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        signInAndOpenSettings();

        session.tap("About app");

        assertNotNull(session.await("Version: 1.1.5"));
    }

    @Test
    public void exitAppFinishesTheTaskAndChangeKeyLogsOut() throws Exception {
        signInAndOpenSettings();
        session.tap("Exit app");
        assertTrue(activity.isFinishing());
        // Exiting finishes the activity but keeps the stored token.
        assertEquals("tok-1", new LocalStore(session.app).token());

        activity = session.start();
        openSettings();
        session.tap("Change activation key");

        assertNotNull(session.await("Sign in with subscription code"));
        awaitOnMain(() -> !new LocalStore(session.app).isLoggedIn());
        awaitOnMain(() -> session.api.count("/v2/ac/logout/") > 0);
        // The logout request sends the stored token as a Bearer session_credential.
        assertEquals("Bearer tok-1", session.api.request("/v2/ac/logout/").getString("session_credential"));
        assertNull(new LocalStore(session.app).getActivationCode());
    }

    // ---- helpers ----

    /** Starts the app, signs in with a subscription code and opens settings from the home bar. */
    private void signInAndOpenSettings() throws Exception {
        activity = session.start();
        session.signIn("abc-123");
        openSettings();
    }

    /** The settings button is the left icon of the home bar (the right one refreshes). */
    private void openSettings() throws Exception {
        // The settings button is the first child of the bar that contains the "Ready to connect"
        // text's parent.
        UiHost.click(session.await("Ready to connect").parent.parent.children.get(0));
        // "Auto connect" is a row on the settings screen, so waiting for it confirms the screen
        // opened.
        session.await("Auto connect");
    }

    /** The text field labelled label. */
    private c1.E_2 field(String label) throws Exception {
        return session.await(label).parent;
    }

    private c1.E_2 switchOf(String title) throws Exception {
        // The switch is taken from the title's row, which is the title's parent.
        return childWithChecked(session.await(title).parent);
    }

    private c1.E_2 radioOf(String title) throws Exception {
        // Radio rows sit one level deeper, so the search starts from the grandparent.
        return childWithChecked(session.await(title).parent.parent);
    }

    private static c1.E_2 childWithChecked(c1.E_2 row) {
        // Takes the first child with a non-null checked value. Children with null are not
        // switches.
        for (c1.E_2 child : row.children) {
            if (child.checked != null) {
                return child;
            }
        }
        throw new AssertionError("no switch in " + row);
    }

    private void toggle(String title) throws Exception {
        // Idles before the click so the switch exists in the current tree, and after it so the
        // change is stored before the next step.
        idle();
        UiHost.click(switchOf(title));
        idle();
    }

    /** The value shown under a summary label (a column of label and value). */
    private String valueUnder(String label) throws Exception {
        idle();
        // The value is the second child of the label's column.
        return session.await(label).parent.children.get(1).text;
    }

    /** The icon buttons of the top bar titled title, back first. */
    private List<c1.E_2> topBarButtons(String title) throws Exception {
        idle();
        List<c1.E_2> found = new ArrayList<>();
        for (c1.E_2 child : session.await(title).parent.children) {
            // Keeps only children of kind "IconButton", in tree order, so back comes first.
            if ("IconButton".equals(child.kind)) {
                found.add(child);
            }
        }
        return found;
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

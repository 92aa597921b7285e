/*
 * Drives MainActivity through UiSession to test home, the connect ring, the server list, smart
 * location, auto connect, network changes and the subscription worker. reopen builds a configs
 * reply from "Name:port" strings, registers the activation and configs replies on the session's
 * backend, sets Wi-Fi and starts the activity. home additionally signs in and waits for the first
 * server. Tests then tap texts, wait on the main looper and check started service intents and the
 * profile, settings and gate preferences. tearDown resets the static VpnStateHolder and closes any
 * listener, so state set by one test does not carry into the next.
 */
package app.screens;

import static app.doh.LoopbackBackend.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.config.VpnSnapshot;
import app.config.VpnState;
import app.config.VpnStateHolder;
import app.doh.CachedAnswer;
import app.doh.DohResolver;
import app.doh.LoopbackBackend;
import app.proxy.ProxyProfile;
import app.settings.SettingsStore;
import app.storage.ProfileStore;
import app.workimpl.WorkManagerImpl;
import app.workmanager.WorkerResult;

import com.lanralor.vpn.MainActivity;
import com.lanralor.vpn.UiSession;
import com.lanralor.vpn.vpn.MehrVpnService;

import runtime.UiHost;
import util.NetworkSignature;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, connect, the server list and smart location, each from MainActivity's start
 * with a subscription and servers the loopback backend hands over on activation with a code.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * Byte counts are whole GiB: 10737418240 is 10 × 1024³, 3221225472 is 3 × 1024³ and 7516192768
     * is 7 × 1024³. The home test expects them shown as "3.00 GB" used and "7.00 GB" remaining.
     */
    private static final String PREMIUM = "{\"id\":7,\"title\":\"Premium\",\"status\":\"active\",\"remaining_days\":20,"
            + "\"total_bytes\":10737418240,\"used_bytes\":3221225472,\"remaining_bytes\":7516192768}";
    /**
     * Trial subscription with source "trial" and no byte counts. It is used to check that
     * premium-only actions are refused.
     */
    private static final String TRIAL = "{\"id\":8,\"title\":\"Trial\",\"source\":\"trial\",\"status\":\"active\",\"remaining_days\":1}";

    private UiSession session;
    private MainActivity main;
    /**
     * Set only by the smart location test. tearDown closes it when it is not null.
     */
    private ServerSocket listener;

    @After
    public void tearDown() throws Exception {
        session.close();
        // VpnStateHolder is static. Resetting it to an empty snapshot keeps a CONNECTED state set
        // by one test out of the next.
        VpnStateHolder.update(new VpnSnapshot());
        if (listener != null) {
            listener.close();
        }
    }

    @Test
    public void homeShowsSelectedServerAndUsage() throws Exception {
        home(PREMIUM, "Alpha:9", "Beta:10");

        // The "Not tested" label's parent is taken as the server card, and the card must name the
        // first server, Alpha.
        c1.E_2 serverCard = session.await("Not tested").parent;
        assertNotNull(serverCard.find("Alpha"));
        assertNotNull(session.await("\u200e3.00 GB"));
        assertNotNull(session.await("\u200e7.00 GB"));
        assertNotNull(session.await("20 days"));
        assertNotNull(session.await("\u200e7MG"));
    }

    @Test
    public void tappingTheRingStartsTheServiceWithTheSelectedProfile() throws Exception {
        home(PREMIUM, "Alpha:9", "Beta:10");

        // A tap on the idle ring first asks the system for VPN consent through an activity started
        // for result. Answering RESULT_OK lets the start continue to the service intent.
        session.tap("Tap to connect");
        // The system asks for the VPN consent (VpnService.prepare) and the user allows it.
        ShadowActivity activity = shadowOf(main);
        awaitOnMain(() -> activity.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult consent = activity.getNextStartedActivityForResult();
        activity.receiveResult(consent.intent, Activity.RESULT_OK, null);

        Intent start = awaitStartedService();
        assertEquals("com.lanralor.vpn.START", start.getAction());
        assertEquals(MehrVpnService.class.getName(), start.getComponent().getClassName());
        // The intent carries the profile id of the selected first server. With no split or traffic
        // settings changed, the test expects mode ALL, FULL_VPN and an empty package list.
        assertEquals(profile("Alpha").id, start.getStringExtra("profile_id"));
        assertEquals("ALL", start.getStringExtra("split_tunnel_mode"));
        assertEquals("FULL_VPN", start.getStringExtra("traffic_mode"));
        assertEquals(Collections.emptyList(), start.getStringArrayListExtra("split_tunnel_packages"));
        // Until the service reports, the ring shows the start as under way.
        assertNotNull(session.await("Starting"));
        assertNotNull(session.await("Preparing secure tunnel"));
    }

    @Test
    public void inclusiveSplitWithoutAppsShowsItsErrorAndStartsNothing() throws Exception {
        home(PREMIUM, "Alpha:9");
        // The stored value alone does not reach the app. refresh() makes SettingsStore read it
        // again before the tap.
        session.app.getSharedPreferences("lanralor_settings", 0).edit().putString("split_tunnel_mode", "INCLUSIVE").commit();
        new SettingsStore(session.app).refresh();

        session.tap("Tap to connect");

        assertNotNull(session.await("Select at least one app for selected-apps-only mode."));
        // No service intent may be queued, and the ring returns to its idle text.
        assertNull(shadowOf((Application) session.app).getNextStartedService());
        assertNotNull(session.await("Tap to connect"));
    }

    @Test
    public void serverListSelectsAServerAndMarksAFavourite() throws Exception {
        home(PREMIUM, "Alpha:9", "Beta:10");
        // Tapping the card's ping label opens the server list. Its title carries the server count.
        session.tap("Not tested");
        session.await("Servers (2)");

        session.tap("Beta");

        String beta = profile("Beta").id;
        // Selection is checked through the stored selected_profile_id, waited for because the
        // write finishes after the tap.
        awaitOnMain(() -> beta.equals(profiles().getString("selected_profile_id", null)));
        // Climbs two levels from Beta's text to its row, so the Favorite control clicked belongs
        // to Beta and not to Alpha.
        UiHost.click(session.await("Beta").parent.parent.find("Favorite"));
        awaitOnMain(() -> profiles().getStringSet("favorite_profile_ids", Collections.emptySet()).contains(beta));
        // The favourite set holds exactly Beta's id.
        assertEquals(Collections.singleton(beta), profiles().getStringSet("favorite_profile_ids", null));
    }

    @Test
    public void trialCanNeitherTurnOnSmartLocationNorMarkFavourites() throws Exception {
        home(TRIAL, "Alpha:9");
        session.tap("Not tested");
        session.await("Servers (1)");

        // Both premium-only actions are tried. The expected toast text is the one the last refusal
        // shows.
        UiHost.click(toggleBeside("Smart Location"));
        UiHost.click(session.await("Favorite"));

        awaitOnMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("A Premium subscription is required to change servers.", ShadowToast.getTextOfLatestToast());
        // Neither refused action may change stored state: smart_location stays false and the
        // favourites stay empty.
        assertFalse(session.app.getSharedPreferences("lanralor_settings", 0).getBoolean("smart_location", false));
        assertTrue(profiles().getStringSet("favorite_profile_ids", Collections.emptySet()).isEmpty());
    }

    @Test
    public void smartLocationPicksAMeasuredServer() throws Exception {
        listener = LoopbackBackend.acceptingListener();
        // "Dead" gets a port nothing listens on and "Live" one with an accepting listener. Dead is
        // listed first, so it starts out selected, as the next assertion checks.
        home(PREMIUM, "Dead:" + LoopbackBackend.closedPort(), "Live:" + listener.getLocalPort());
        String live = profile("Live").id;
        assertEquals(profile("Dead").id, profiles().getString("selected_profile_id", null));
        session.tap("Not tested");

        UiHost.click(toggleBeside("Smart Location"));

        // After measuring, smart location moves the selection to Live. Only Live gets a ping
        // value, and the closed port leaves Dead's pingMs null.
        awaitOnMain(() -> live.equals(profiles().getString("selected_profile_id", null)));
        assertTrue(session.app.getSharedPreferences("lanralor_settings", 0).getBoolean("smart_location", false));
        assertNotNull(profile("Live").pingMs);
        assertNull(profile("Dead").pingMs);
    }

    @Test
    public void autoConnectStartsTheServiceWhenTheAppOpens() throws Exception {
        home(PREMIUM, "Alpha:9");
        // The first home() stored the sign-in. Closing the session and setting auto_connect in
        // preferences prepares a cold reopen.
        session.close();
        session.app.getSharedPreferences("lanralor_settings", 0).edit().putBoolean("auto_connect", true).commit();

        // Reopened without signIn, so home comes from the stored session, and the consent request
        // has to come from auto connect rather than a tap.
        reopen(PREMIUM, "Alpha:9");

        // Home with the stored server, and the start asks for the VPN consent with no tap.
        assertNotNull(session.await("Tap to connect"));
        ShadowActivity activity = shadowOf(main);
        awaitOnMain(() -> activity.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult consent = activity.getNextStartedActivityForResult();
        activity.receiveResult(consent.intent, Activity.RESULT_OK, null);
        Intent start = awaitStartedService();
        assertEquals("com.lanralor.vpn.START", start.getAction());
        assertEquals(profile("Alpha").id, start.getStringExtra("profile_id"));
    }

    @Test
    public void tappingTheRingWhileConnectedStopsTheService() throws Exception {
        home(PREMIUM, "Alpha:9");

        // A CONNECTED snapshot in VpnStateHolder makes the ring show "Connected". Tapping it then
        // sends STOP instead of START.
        VpnStateHolder.update(new VpnSnapshot(VpnState.CONNECTED, "Alpha", 0L, 0L, 0L, 0L, System.currentTimeMillis()));
        session.tap("Connected");

        Intent stop = awaitStartedService();
        assertEquals("com.lanralor.vpn.STOP", stop.getAction());
        assertEquals(MehrVpnService.class.getName(), stop.getComponent().getClassName());
    }

    @Test
    public void aConnectTheServerListRefusesLeavesTheRingIdle() throws Exception {
        home(PREMIUM, "Alpha:9");
        // With no reply registered for configs, the connect attempt cannot load the server list.
        session.api.replies.remove("/v2/ac/configs/");

        session.tap("Tap to connect");

        session.await("Server list is not ready. Refresh and try again.");
        // Runs main-looper tasks scheduled up to one second ahead, so any delayed state change has
        // happened before the ring is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(UiHost.findByText("Tap to connect"));
        assertNull(UiHost.findByText("Starting"));
    }

    @Test
    public void aNetworkChangeClearsTheGateAndTheDohCacheAndReloadsTheServers() throws Exception {
        home(PREMIUM, "Alpha:9");
        // The gate must first record the Wi-Fi signature, so the later change is seen as a move to
        // another network.
        awaitOnMain(() -> NetworkSignature.current(session.app).equals(gate().getString("network_signature", null)));
        synchronized (DohResolver.responseCache) {
            // The cached DoH answer expires at Long.MAX_VALUE and so cannot expire on its own. An
            // empty cache afterwards can only come from it being cleared.
            DohResolver.responseCache.put("api.example", new CachedAnswer(new ArrayList(), Long.MAX_VALUE));
        }
        // Config fetches so far. After the network change the count must rise above this value.
        long fetches = session.api.count("/v2/ac/configs/");

        onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        ConnectivityManager manager = session.app.getSystemService(ConnectivityManager.class);
        // The callbacks are invoked by hand with the active network, which now reports cellular
        // transport.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }

        String cellular = NetworkSignature.current(session.app);
        // Waits for both effects of the change: the gate stores the cellular signature and the
        // server list is fetched again.
        awaitOnMain(() -> cellular.equals(gate().getString("network_signature", null)) && session.api.count("/v2/ac/configs/") > fetches);
        synchronized (DohResolver.responseCache) {
            assertTrue(DohResolver.responseCache.isEmpty());
        }
    }

    @Test
    public void theWorkersRenewedSubscriptionShowsOnHome() throws Exception {
        home(PREMIUM, "Alpha:9");
        session.await("20 days");
        // The status reply is replaced by the same subscription with remaining_days changed from
        // 20 to 5. Only a new status call can make "5 days" appear.
        session.api.replies.put("/v2/ac/status/", new Object[]{200, "{\"success\":true,\"data\":{\"subscription\":"
                + PREMIUM.replace("\"remaining_days\":20", "\"remaining_days\":5") + "}}"});
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(session.app);
        // The worker's unique work has to be registered by the app before runIfDue can find it.
        awaitOnMain(() -> workManager.uniqueWorkNames().contains("lanralor-six-hour-validation"));

        // runIfDue with the current time runs the six-hour validation at once. Its SUCCESS result
        // has to reach home as the new day count.
        assertEquals(WorkerResult.SUCCESS, workManager.runIfDue("lanralor-six-hour-validation", System.currentTimeMillis()));

        assertNotNull(session.await("5 days"));
    }

    @Test
    public void withoutAutoRefreshReopeningTheAppLeavesTheServerListAlone() throws Exception {
        home(PREMIUM, "Alpha:9");
        session.close();
        session.app.getSharedPreferences("lanralor_settings", 0).edit().putBoolean("auto_refresh", false).commit();

        reopen(PREMIUM, "Alpha:9");

        assertNotNull(session.await("Alpha"));
        // Waits 1.5 s of wall-clock time while pumping the main looper, which gives a start-up
        // refresh time to send its request.
        long until = System.currentTimeMillis() + 1500;
        awaitOnMain(() -> System.currentTimeMillis() > until);
        // The reopened session's backend counts from zero, so 0 means no configs request at start.
        assertEquals(0, session.api.count("/v2/ac/configs/"));
    }

    // ---- helpers ----

    /**
     * Starts the app on Wi-Fi, activates with a code the backend accepts, handing over the
     * subscription and the servers ("Name:port" on 127.0.0.1), and waits for home.
     */
    private void home(String subscription, String... servers) throws Exception {
        reopen(subscription, servers);
        session.signIn("abc-123");
        session.await("Tap to connect");
        // The first server's name, the part before the colon, is shown on home because it is
        // selected after activation.
        session.await(servers[0].split(":")[0]);
    }

    /** Starts (opens again) the app on Wi-Fi, the backend answering activation and configs as for home(...). */
    private void reopen(String subscription, String... servers) throws Exception {
        // A new UiSession is created on each call. reopen after close() therefore gets a fresh
        // backend with empty request counts.
        session = new UiSession("en");
        onNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        StringBuilder configs = new StringBuilder();
        for (int i = 0; i < servers.length; i++) {
            String[] server = servers[i].split(":");
            configs.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"name\":\"").append(server[0])
                    .append("\",\"all_operators\":true,\"raw_config\":\"vless://11111111-2222-3333-4444-555555555555@127.0.0.1:")
                    .append(server[1]).append("?security=none&type=tcp#").append(server[0]).append("\"}");
        }
        session.api.replies.put("/v2/ac/activate/", new Object[]{200, "{\"success\":true,\"data\":{\"token\":\"tok-1\",\"subscription\":" + subscription + "}}"});
        session.api.replies.put("/v2/ac/configs/", new Object[]{200, "{\"success\":true,\"data\":{\"configs\":[" + configs + "]}}"});
        // Network and backend replies are in place before the activity starts, so its first
        // requests see them.
        main = session.start();
    }

    /** The device's network has internet access over the transport (Wi-Fi: the network the server list is first bound to). */
    private void onNetwork(int transport) {
        ConnectivityManager manager = session.app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Replaces the capabilities of the current active network. The network object stays the
        // same and only its transport and internet capability change.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The switch in the row of the text. */
    private c1.E_2 toggleBeside(String text) throws InterruptedException {
        // Looks among the text's grandparent's children for the first node with a non-null checked
        // value. That node is taken as the row's switch.
        for (c1.E_2 node : session.await(text).parent.parent.children) {
            if (node.checked != null) {
                return node;
            }
        }
        // The dump of the UI goes into the failure message.
        throw new AssertionError("no switch beside \"" + text + "\"\n" + UiHost.dump());
    }

    private Intent awaitStartedService() throws InterruptedException {
        Intent[] started = new Intent[1];
        // getNextStartedService removes the intent it returns, so it is captured in the array the
        // moment it appears.
        awaitOnMain(() -> (started[0] = shadowOf((Application) session.app).getNextStartedService()) != null);
        return started[0];
    }

    private SharedPreferences gate() {
        return session.app.getSharedPreferences("mg_network_profile_gate", 0);
    }

    private SharedPreferences profiles() {
        return new ProfileStore(session.app).prefs;
    }

    private ProxyProfile profile(String name) {
        // Reads the stored servers again on each call and returns the first with that name. get()
        // throws if none matches.
        return new ProfileStore(session.app).getServers().stream().filter(p -> p.name.equals(name)).findFirst().get();
    }
}

/*
 * Drives VpnViewModel through ViewModelCallback invocations and direct calls, against a
 * LoopbackBackend whose replies map is filled per path before the view model is built. Each test
 * checks the outcome in three places: the view model's uiState, its localStore and preferences,
 * and the request bodies and session credentials the backend recorded. The view model finishes its
 * work asynchronously, so each test waits with awaitOnMain for a uiState or token condition before
 * asserting. State written through LocalStore or ProfileStore before construction steers what the
 * view model does when it starts. Extra servers and sockets go into closeAfter, and tearDown
 * closes them after the backend shuts down.
 */
package app.screens;

import static app.doh.LoopbackBackend.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.actions.ViewModelCallback;
import app.data.model.SubscriptionInfo;
import app.doh.LoopbackBackend;
import app.proxy.ProxyProfile;
import app.proxy.SubscriptionParser2;
import app.storage.ProfileStore;
import app.util.StringResources;
import storage.LocalStore;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The view model through its own calls, the backend being a MockWebServer on 127.0.0.1 that the
 * app reaches through its stored API base (lanralor_api_failover) and answers in the MG02 envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnViewModelTest {
    private Application app;
    private LoopbackBackend api;
    /**
     * Filled by the tests that open their own server or socket; tearDown closes each entry in
     * insertion order, and it runs after failed tests too.
     */
    private final List<AutoCloseable> closeAfter = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // connect is given the application before any view model exists, and every test constructs
        // its view model only after this step.
        api = new LoopbackBackend(true);
        api.connect(app);
    }

    @After
    public void tearDown() throws Exception {
        api.shutdown();
        for (AutoCloseable c : closeAfter) {
            c.close();
        }
    }

    @Test
    public void activationStoresTokenAndFetchesServers() throws Exception {
        // Each reply is keyed by request path and holds the HTTP status and the body; it must be
        // in place before the view model issues the call.
        api.replies.put("/v2/ac/activate/", new Object[]{200, "{\"success\":true,\"data\":{\"token\":\"tok-1\",\"subscription\":"
                + subscriptionJson("[]") + "}}"});
        // One config whose raw_config is a vless share link; the view model turns it into the
        // single stored profile asserted below.
        api.replies.put("/v2/ac/configs/", new Object[]{200, "{\"success\":true,\"data\":{\"configs\":[{\"id\":1,\"name\":\"Alpha\",\"all_operators\":true,"
                + "\"raw_config\":\"vless://11111111-2222-3333-4444-555555555555@127.0.0.1:9?security=none&type=tcp#Alpha\"}]}}"});
        VpnViewModel vm = new VpnViewModel(app);

        // The code arrives padded with spaces and in lower case; the stored activation code and
        // the request body both show it trimmed and upper-cased to ABC-123.
        new ViewModelCallback(vm, 23).invoke("  abc-123 ");

        // Profiles appear only after activation and the config fetch that follows it have both
        // finished, so this one wait covers the whole chain.
        awaitOnMain(() -> !vm.uiState.getValue().profiles.isEmpty());
        assertEquals("tok-1", vm.localStore.token());
        assertEquals("ABC-123", vm.localStore.getActivationCode());
        assertTrue(vm.uiState.getValue().authenticated);
        JSONObject activate = api.request("/v2/ac/activate/");
        assertEquals("ABC-123", activate.getJSONObject("body").getString("code"));
        // The configs call carries the token from the activation reply as a Bearer credential, so
        // the token was stored before the fetch ran.
        assertEquals("Bearer tok-1", api.request("/v2/ac/configs/").getString("session_credential"));
        List<ProxyProfile> stored = vm.preferences.getServers();
        assertEquals(1, stored.size());
        // With exactly one stored server, that server becomes the selected profile.
        assertEquals(stored.get(0).id, vm.uiState.getValue().selectedProfileId);
    }

    @Test
    public void refusedCodeShowsItsMessageAndStoresNothing() throws Exception {
        // A 404 with error code CODE_NOT_FOUND; the error shown is the localized
        // err_code_not_found text, not the reply's message field.
        api.replies.put("/v2/ac/activate/", new Object[]{404, "{\"success\":false,\"error\":{\"code\":\"CODE_NOT_FOUND\"},\"message\":\"no\"}"});
        VpnViewModel vm = new VpnViewModel(app);

        new ViewModelCallback(vm, 23).invoke("WRONG-1");

        awaitOnMain(() -> vm.uiState.getValue().error != null);
        assertEquals(StringResources.get("err_code_not_found"), vm.uiState.getValue().error);
        // A refused activation persists nothing: token and code stay null, and the state stays
        // unauthenticated.
        assertNull(vm.localStore.token());
        assertNull(vm.localStore.getActivationCode());
        assertFalse(vm.uiState.getValue().authenticated);
    }

    @Test
    public void trialEmailCodeVerifyClaimActivate() throws Exception {
        // The four replies follow the flow in order: OTP request, OTP verify, trial claim, then
        // activation of the claimed code.
        api.replies.put("/v2/ac/email/otp/request/", new Object[]{200, "{\"success\":true,\"data\":{\"resend_after\":30}}"});
        api.replies.put("/v2/ac/email/otp/verify/", new Object[]{200, "{\"success\":true,\"data\":{\"verification_token\":\"vt-1\"}}"});
        api.replies.put("/v2/ac/trial/claim/", new Object[]{200, "{\"success\":true,\"data\":{\"activation_code\":\"TRIAL-1\",\"subscription_id\":5}}"});
        api.replies.put("/v2/ac/activate/", new Object[]{200, "{\"success\":true,\"data\":{\"token\":\"tok-t\",\"subscription\":"
                + subscriptionJson("[]") + "}}"});
        VpnViewModel vm = new VpnViewModel(app);

        // The email is trimmed and lower-cased before it reaches both the state and the request,
        // and the reply's resend_after of 30 lands in trialResendAfter.
        new ViewModelCallback(vm, 24).invoke(" User@Example.com ");
        awaitOnMain(() -> vm.uiState.getValue().trialOtpSent);
        assertEquals("user@example.com", vm.uiState.getValue().trialEmail);
        assertEquals(30, vm.uiState.getValue().trialResendAfter);
        assertEquals("user@example.com", api.request("/v2/ac/email/otp/request/").getJSONObject("body").getString("email"));

        // Submitting the six-digit code runs verify, claim and activate as one chain; the wait
        // ends only once the token from the final activation is stored.
        new ViewModelCallback(vm, 3).invoke("123456");
        awaitOnMain(() -> "tok-t".equals(vm.localStore.token()));

        JSONObject verify = api.request("/v2/ac/email/otp/verify/").getJSONObject("body");
        assertEquals("user@example.com", verify.getString("email"));
        assertEquals("123456", verify.getString("code"));
        // Each step feeds the next: verification_token from verify goes into the claim, and
        // activation_code from the claim is the code that gets activated and stored.
        assertEquals("vt-1", api.request("/v2/ac/trial/claim/").getJSONObject("body").getString("verification_token"));
        assertEquals("TRIAL-1", api.request("/v2/ac/activate/").getJSONObject("body").getString("code"));
        assertEquals("TRIAL-1", vm.localStore.getActivationCode());
    }

    @Test
    public void silentRevalidationWithRevokedTokenActivatesAgainWithStoredCode() throws Exception {
        // A login already exists before the view model starts: a stored code and token, with no
        // subscription links.
        new LocalStore(app).saveActivation("CODE-9", "old-token", Collections.emptyList(), subscription(Collections.emptyList()));
        // Last validated more than six hours ago, so the start re-validates with the backend.
        new LocalStore(app).preferences.edit().putLong("last_validation_at", 0L).apply();
        // The status check rejects the stored token with 401 TOKEN_REVOKED, and the expected
        // response is a new activation with the stored code.
        api.replies.put("/v2/ac/status/", new Object[]{401, "{\"success\":false,\"error\":{\"code\":\"TOKEN_REVOKED\"}}"});
        api.replies.put("/v2/ac/activate/", new Object[]{200, "{\"success\":true,\"data\":{\"token\":\"tok-new\",\"subscription\":"
                + subscriptionJson("[]") + "}}"});

        // No callback is invoked here; construction alone triggers the re-validation.
        VpnViewModel vm = new VpnViewModel(app);

        awaitOnMain(() -> "tok-new".equals(vm.localStore.token()));
        // The status request still used the old token, and the activation that followed sent
        // CODE-9 read from storage.
        assertEquals("Bearer old-token", api.request("/v2/ac/status/").getString("session_credential"));
        assertEquals("CODE-9", api.request("/v2/ac/activate/").getJSONObject("body").getString("code"));
        assertTrue(vm.uiState.getValue().authenticated);
    }

    @Test
    public void serverFetchFailureFallsBackToSubscriptionLinks() throws Exception {
        // A separate server answers the subscription link, apart from the backend.
        MockWebServer links = new MockWebServer();
        closeAfter.add(links::shutdown);
        String share = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:9?security=none&type=tcp#Beta";
        // The body is the Base64 of one share link plus a newline; the parser has to decode it to
        // produce the Beta profile.
        links.enqueue(new MockResponse().setBody(Base64.getEncoder().encodeToString((share + "\n").getBytes(StandardCharsets.UTF_8))));
        // Port 0 lets the system pick a free port, which getPort reads back for the URL.
        links.start(InetAddress.getByName("127.0.0.1"), 0);
        String subUrl = "http://127.0.0.1:" + links.getPort() + "/sub";
        // The link is stored both as a subscription URL and inside the subscription info.
        new LocalStore(app).saveActivation("CODE-6", "tok-6", Collections.singletonList(subUrl), subscription(Collections.singletonList(subUrl)));
        // A current last_validation_at keeps the start from re-validating, so the status endpoint
        // plays no part in this test.
        new LocalStore(app).preferences.edit().putLong("last_validation_at", System.currentTimeMillis()).apply();
        // The configs endpoint fails with 500, which has to send the view model to the stored
        // subscription link instead.
        api.replies.put("/v2/ac/configs/", new Object[]{500, "{\"success\":false,\"error\":{\"code\":\"INTERNAL_ERROR\"}}"});
        VpnViewModel vm = new VpnViewModel(app);

        vm.refreshAll();

        awaitOnMain(() -> !vm.uiState.getValue().profiles.isEmpty());
        assertEquals("Beta", vm.uiState.getValue().profiles.get(0).name);
        // takeRequest confirms that the link server was actually fetched at /sub.
        assertEquals("/sub", links.takeRequest().getPath());
        assertEquals(1, vm.preferences.getServers().size());
    }

    @Test
    public void latencyProbeSetsLatencyAndSmartLocationPicksAMeasuredOne() throws Exception {
        // A listener that accepts connections gives Live a reachable port, while closedPort gives
        // Dead a port with nothing listening.
        ServerSocket listener = LoopbackBackend.acceptingListener();
        closeAfter.add(listener);
        ProxyProfile live = profile("Live", listener.getLocalPort());
        ProxyProfile dead = profile("Dead", LoopbackBackend.closedPort());
        // Dead is saved first, so the selection of Live shows that the choice follows the
        // measurement rather than list order.
        new ProfileStore(app).saveServers(Arrays.asList(dead, live));
        VpnViewModel vm = new VpnViewModel(app);

        // Invoked with true; afterwards the smart_location setting reads true and the reachable
        // profile is selected.
        new ViewModelCallback(vm, 6).invoke(true);

        awaitOnMain(() -> live.id.equals(vm.uiState.getValue().selectedProfileId));
        ProxyProfile measured = vm.uiState.getValue().profiles.stream().filter(p -> p.id.equals(live.id)).findFirst().get();
        // Live gets a round trip of zero or more in pingMs, while Dead, which cannot connect,
        // keeps pingMs null.
        assertNotNull(measured.pingMs);
        assertTrue(measured.pingMs >= 0);
        assertNull(vm.uiState.getValue().profiles.stream().filter(p -> p.id.equals(dead.id)).findFirst().get().pingMs);
        // Reads the settings file directly; mode 0 is Context.MODE_PRIVATE.
        assertTrue(app.getSharedPreferences("lanralor_settings", 0).getBoolean("smart_location", false));
    }

    // ---- helpers ----

    private static ProxyProfile profile(String name, int port) {
        return (ProxyProfile) SubscriptionParser2.parseProxyUri(
                "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:" + port + "?security=none&type=tcp#" + name, "VLESS");
    }

    private static String subscriptionJson(String urls) {
        // urls is spliced in as raw JSON, so callers pass a JSON array literal such as [].
        return "{\"id\":7,\"title\":\"Premium\",\"status\":\"active\",\"subscription_urls\":" + urls + "}";
    }

    private static SubscriptionInfo subscription(List<String> urls) {
        // Id 7 and title Premium match subscriptionJson; urls fill the subscription link list, and
        // every other argument is a fixed value.
        return new SubscriptionInfo(7L, "Premium", null, null, null, urls, Collections.emptyList(), "active", null, 30,
                30, 0L, 0L, null, Boolean.TRUE, null, 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void launch(VpnViewModel vm, Object block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}

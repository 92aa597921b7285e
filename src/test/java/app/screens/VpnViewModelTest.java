package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import app.actions.ViewModelCallback;
import app.data.model.SubscriptionInfo;
import app.doh.ApiFactory;
import app.doh.Mg02ApiInterceptor;
import app.proxy.ProxyProfile;
import app.proxy.SubscriptionParser2;
import app.storage.ProfileStore;
import app.util.StringResources;
import storage.LocalStore;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import app.doh.BackendPlumbingTest;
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
    private static final String PASS = "loopback";
    private static final byte FIXED = 0x42;

    private Application app;
    private MockWebServer api;
    private byte[] sharedSecret;
    private final Map<String, Object[]> replies = new ConcurrentHashMap<>();
    private final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    private final List<AutoCloseable> closeAfter = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        System.setProperty("javax.net.ssl.trustStore", BackendPlumbingTest.resourcePath("/app/doh/loopback-trust.p12"));
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(getClass().getResourceAsStream("/app/doh/loopback-key.p12"), PASS.toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS.toCharArray());
        SSLContext serverTls = SSLContext.getInstance("TLS");
        serverTls.init(kmf.getKeyManagers(), null, null);

        app = RuntimeEnvironment.getApplication();
        byte[] ephemeral = new byte[32];
        Arrays.fill(ephemeral, FIXED);
        sharedSecret = new byte[32];
        new X25519PrivateKeyParameters(ephemeral, 0).generateSecret(
                new X25519PublicKeyParameters(new Mg02ApiInterceptor(() -> 0L).serverPub, 0), sharedSecret, 0);

        api = new MockWebServer();
        api.useHttps(serverTls.getSocketFactory(), false);
        api.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answerMg02(request);
            }
        });
        // Port 443 is the only one the app's base URLs use; another test run may hold it for a while.
        for (int attempt = 0; ; attempt++) {
            try {
                api.start(InetAddress.getByName("127.0.0.1"), 443);
                break;
            } catch (java.net.BindException e) {
                if (attempt == 120) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        app.getSharedPreferences("lanralor_api_failover", 0).edit()
                .putString("last_good_api_mg02", "https://127.0.0.1/v2/ac/").apply();
        BackendPlumbingTest.withFixedRandom(() -> ApiFactory.initialize(app));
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
        replies.put("/v2/ac/activate/", new Object[]{200, "{\"success\":true,\"data\":{\"token\":\"tok-1\",\"subscription\":"
                + subscriptionJson("[]") + "}}"});
        replies.put("/v2/ac/configs/", new Object[]{200, "{\"success\":true,\"data\":{\"configs\":[{\"id\":1,\"name\":\"Alpha\",\"all_operators\":true,"
                + "\"raw_config\":\"vless://11111111-2222-3333-4444-555555555555@127.0.0.1:9?security=none&type=tcp#Alpha\"}]}}"});
        VpnViewModel vm = new VpnViewModel(app);

        new ViewModelCallback(vm, 23).invoke("  abc-123 ");

        await(() -> !vm.uiState.getValue().profiles.isEmpty());
        assertEquals("tok-1", vm.localStore.token());
        assertEquals("ABC-123", vm.localStore.getActivationCode());
        assertTrue(vm.uiState.getValue().authenticated);
        JSONObject activate = request("/v2/ac/activate/");
        assertEquals("ABC-123", activate.getJSONObject("body").getString("code"));
        assertEquals("Bearer tok-1", request("/v2/ac/configs/").getString("session_credential"));
        List<ProxyProfile> stored = vm.preferences.getServers();
        assertEquals(1, stored.size());
        assertEquals(stored.get(0).id, vm.uiState.getValue().selectedProfileId);
    }

    @Test
    public void refusedCodeShowsItsMessageAndStoresNothing() throws Exception {
        replies.put("/v2/ac/activate/", new Object[]{404, "{\"success\":false,\"error\":{\"code\":\"CODE_NOT_FOUND\"},\"message\":\"no\"}"});
        VpnViewModel vm = new VpnViewModel(app);

        new ViewModelCallback(vm, 23).invoke("WRONG-1");

        await(() -> vm.uiState.getValue().error != null);
        assertEquals(StringResources.get("err_code_not_found"), vm.uiState.getValue().error);
        assertNull(vm.localStore.token());
        assertNull(vm.localStore.getActivationCode());
        assertFalse(vm.uiState.getValue().authenticated);
    }

    @Test
    public void trialEmailCodeVerifyClaimActivate() throws Exception {
        replies.put("/v2/ac/email/otp/request/", new Object[]{200, "{\"success\":true,\"data\":{\"resend_after\":30}}"});
        replies.put("/v2/ac/email/otp/verify/", new Object[]{200, "{\"success\":true,\"data\":{\"verification_token\":\"vt-1\"}}"});
        replies.put("/v2/ac/trial/claim/", new Object[]{200, "{\"success\":true,\"data\":{\"activation_code\":\"TRIAL-1\",\"subscription_id\":5}}"});
        replies.put("/v2/ac/activate/", new Object[]{200, "{\"success\":true,\"data\":{\"token\":\"tok-t\",\"subscription\":"
                + subscriptionJson("[]") + "}}"});
        VpnViewModel vm = new VpnViewModel(app);

        new ViewModelCallback(vm, 24).invoke(" User@Example.com ");
        await(() -> vm.uiState.getValue().trialOtpSent);
        assertEquals("user@example.com", vm.uiState.getValue().trialEmail);
        assertEquals(30, vm.uiState.getValue().trialResendAfter);
        assertEquals("user@example.com", request("/v2/ac/email/otp/request/").getJSONObject("body").getString("email"));

        new ViewModelCallback(vm, 3).invoke("123456");
        await(() -> "tok-t".equals(vm.localStore.token()));

        JSONObject verify = request("/v2/ac/email/otp/verify/").getJSONObject("body");
        assertEquals("user@example.com", verify.getString("email"));
        assertEquals("123456", verify.getString("code"));
        assertEquals("vt-1", request("/v2/ac/trial/claim/").getJSONObject("body").getString("verification_token"));
        assertEquals("TRIAL-1", request("/v2/ac/activate/").getJSONObject("body").getString("code"));
        assertEquals("TRIAL-1", vm.localStore.getActivationCode());
    }

    @Test
    public void silentRevalidationWithRevokedTokenActivatesAgainWithStoredCode() throws Exception {
        new LocalStore(app).saveActivation("CODE-9", "old-token", Collections.emptyList(), subscription(Collections.emptyList()));
        // Last validated more than six hours ago, so the start re-validates with the backend.
        new LocalStore(app).preferences.edit().putLong("last_validation_at", 0L).apply();
        replies.put("/v2/ac/status/", new Object[]{401, "{\"success\":false,\"error\":{\"code\":\"TOKEN_REVOKED\"}}"});
        replies.put("/v2/ac/activate/", new Object[]{200, "{\"success\":true,\"data\":{\"token\":\"tok-new\",\"subscription\":"
                + subscriptionJson("[]") + "}}"});

        VpnViewModel vm = new VpnViewModel(app);

        await(() -> "tok-new".equals(vm.localStore.token()));
        assertEquals("Bearer old-token", request("/v2/ac/status/").getString("session_credential"));
        assertEquals("CODE-9", request("/v2/ac/activate/").getJSONObject("body").getString("code"));
        assertTrue(vm.uiState.getValue().authenticated);
    }

    @Test
    public void logoutClearsTheStores() throws Exception {
        new LocalStore(app).saveActivation("CODE-5", "tok-5", Collections.emptyList(), subscription(Collections.emptyList()));
        new LocalStore(app).preferences.edit().putLong("last_validation_at", System.currentTimeMillis()).apply();
        new ProfileStore(app).saveServers(Collections.singletonList(profile("Gamma", 9)));
        replies.put("/v2/ac/logout/", new Object[]{200, "{\"success\":true}"});
        VpnViewModel vm = new VpnViewModel(app);

        launch(vm, new LogoutJob(vm.localStore.token(), vm));

        await(() -> !vm.localStore.isLoggedIn());
        await(() -> vm.preferences.getServers().isEmpty());
        assertNull(vm.localStore.getActivationCode());
        assertFalse(vm.uiState.getValue().authenticated);
        assertTrue(vm.uiState.getValue().profiles.isEmpty());
    }

    @Test
    public void serverFetchFailureFallsBackToSubscriptionLinks() throws Exception {
        MockWebServer links = new MockWebServer();
        closeAfter.add(links::shutdown);
        String share = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:9?security=none&type=tcp#Beta";
        links.enqueue(new MockResponse().setBody(Base64.getEncoder().encodeToString((share + "\n").getBytes(StandardCharsets.UTF_8))));
        links.start(InetAddress.getByName("127.0.0.1"), 0);
        String subUrl = "http://127.0.0.1:" + links.getPort() + "/sub";
        new LocalStore(app).saveActivation("CODE-6", "tok-6", Collections.singletonList(subUrl), subscription(Collections.singletonList(subUrl)));
        new LocalStore(app).preferences.edit().putLong("last_validation_at", System.currentTimeMillis()).apply();
        replies.put("/v2/ac/configs/", new Object[]{500, "{\"success\":false,\"error\":{\"code\":\"INTERNAL_ERROR\"}}"});
        VpnViewModel vm = new VpnViewModel(app);

        vm.refreshAll();

        await(() -> !vm.uiState.getValue().profiles.isEmpty());
        assertEquals("Beta", vm.uiState.getValue().profiles.get(0).name);
        assertEquals("/sub", links.takeRequest().getPath());
        assertEquals(1, vm.preferences.getServers().size());
    }

    @Test
    public void latencyProbeSetsLatencyAndSmartLocationPicksAMeasuredOne() throws Exception {
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        closeAfter.add(listener);
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    Socket s = listener.accept();
                    s.close();
                }
            } catch (Exception ignored) {
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int deadPort = closed.getLocalPort();
        closed.close();
        ProxyProfile live = profile("Live", listener.getLocalPort());
        ProxyProfile dead = profile("Dead", deadPort);
        new ProfileStore(app).saveServers(Arrays.asList(dead, live));
        VpnViewModel vm = new VpnViewModel(app);

        new ViewModelCallback(vm, 6).invoke(true);

        await(() -> live.id.equals(vm.uiState.getValue().selectedProfileId));
        ProxyProfile measured = vm.uiState.getValue().profiles.stream().filter(p -> p.id.equals(live.id)).findFirst().get();
        assertNotNull(measured.pingMs);
        assertTrue(measured.pingMs >= 0);
        assertNull(vm.uiState.getValue().profiles.stream().filter(p -> p.id.equals(dead.id)).findFirst().get().pingMs);
        assertTrue(app.getSharedPreferences("lanralor_settings", 0).getBoolean("smart_location", false));
    }

    // ---- helpers ----

    private static ProxyProfile profile(String name, int port) {
        return (ProxyProfile) SubscriptionParser2.parseProxyUri(
                "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:" + port + "?security=none&type=tcp#" + name, "VLESS");
    }

    private static String subscriptionJson(String urls) {
        return "{\"id\":7,\"title\":\"Premium\",\"status\":\"active\",\"subscription_urls\":" + urls + "}";
    }

    private static SubscriptionInfo subscription(List<String> urls) {
        return new SubscriptionInfo(7L, "Premium", null, null, null, urls, Collections.emptyList(), "active", null, 30,
                30, 0L, 0L, null, Boolean.TRUE, null, 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void launch(VpnViewModel vm, Object block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** Runs the main looper (advancing its clock a little each turn) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private JSONObject request(String path) throws Exception {
        for (JSONObject r : requests) {
            if (path.equals(r.getString("path"))) {
                return r;
            }
        }
        throw new AssertionError("no request to " + path + " in " + requests);
    }

    /** Answers as the backend: opens the MG02 envelope and seals the reply set for its path. */
    private MockResponse answerMg02(RecordedRequest request) {
        try {
            String method = request.getMethod();
            String path = request.getRequestUrl().encodedPath();
            byte[] envelope = "GET".equals(method)
                    ? Base64.getDecoder().decode(request.getHeader("X-Envelope"))
                    : request.getBody().readByteArray();
            byte[] nonce = Arrays.copyOfRange(envelope, 36, 48);
            byte[] tagged = BackendPlumbingTest.concat(Arrays.copyOfRange(envelope, 64, envelope.length), Arrays.copyOfRange(envelope, 48, 64));
            Cipher open = Cipher.getInstance("AES/GCM/NoPadding");
            open.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Mg02ApiInterceptor.hmacSha256("MG02 request", sharedSecret), "AES"), new GCMParameterSpec(128, nonce));
            open.updateAAD(("MG02|REQ|" + method + "|" + path).getBytes(StandardCharsets.UTF_8));
            requests.add(new JSONObject(new String(open.doFinal(tagged), StandardCharsets.UTF_8)));

            Object[] reply = replies.get(path);
            int code = reply == null ? 404 : (Integer) reply[0];
            String json = reply == null ? "{\"success\":false}" : (String) reply[1];
            StringBuilder hex = new StringBuilder();
            for (byte b : nonce) {
                hex.append(String.format("%02x", b & 0xff));
            }
            byte[] replyNonce = new byte[12];
            Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
            seal.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Mg02ApiInterceptor.hmacSha256("MG02 response", sharedSecret), "AES"), new GCMParameterSpec(128, replyNonce));
            seal.updateAAD(("MG02|RESP|" + method + "|" + path + "|" + code + "|" + hex).getBytes(StandardCharsets.UTF_8));
            byte[] sealed = seal.doFinal(json.getBytes(StandardCharsets.UTF_8));
            byte[] body = BackendPlumbingTest.concat(BackendPlumbingTest.concat("MG02".getBytes(StandardCharsets.US_ASCII), replyNonce),
                    BackendPlumbingTest.concat(Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length), Arrays.copyOfRange(sealed, 0, sealed.length - 16)));
            return new MockResponse().setResponseCode(code).setBody(new Buffer().write(body));
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}

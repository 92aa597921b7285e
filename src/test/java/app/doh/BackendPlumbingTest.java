package app.doh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.model.AccountResponse;
import app.util.StringResources;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/**
 * The backend through ApiFactory as the app joins it. The API mock listens with TLS on
 * 127.0.0.1:443 (the only port the code accepts, so root is needed) and plays the server side of
 * MG02: while the client's objects are built the JVM's randomness is fixed, so the test knows the
 * client's ephemeral X25519 key and needs no server private key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendPlumbingTest {
    private static final String PASS = "loopback";
    private static final byte FIXED = 0x42;

    private Context context;
    private MockWebServer api;
    private SSLContext serverTls;
    private byte[] sharedSecret;
    private final Map<String, Object[]> replies = new ConcurrentHashMap<>();
    private final List<JSONObject> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        System.setProperty("javax.net.ssl.trustStore", resourcePath("loopback-trust.p12"));
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(getClass().getResourceAsStream("loopback-key.p12"), PASS.toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS.toCharArray());
        serverTls = SSLContext.getInstance("TLS");
        serverTls.init(kmf.getKeyManagers(), null, null);

        context = RuntimeEnvironment.getApplication();
        byte[] serverPub = new Mg02ApiInterceptor(() -> 0L).serverPub;
        byte[] ephemeral = new byte[32];
        Arrays.fill(ephemeral, FIXED);
        sharedSecret = new byte[32];
        new X25519PrivateKeyParameters(ephemeral, 0).generateSecret(new X25519PublicKeyParameters(serverPub, 0), sharedSecret, 0);

        api = new MockWebServer();
        api.useHttps(serverTls.getSocketFactory(), false);
        api.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answerMg02(request);
            }
        });
        api.start(InetAddress.getByName("127.0.0.1"), 443);
    }

    @After
    public void tearDown() throws Exception {
        api.shutdown();
    }

    @Test
    public void callReachesMockAndDecodes() throws Exception {
        failover().edit().putString("last_good_api_mg02", "https://127.0.0.1/v2/ac/").apply();
        initializeApiFactory();
        replies.put("/v2/ac/status/", new Object[]{200, "{\"success\":true,\"message\":\"ok\",\"extra\":1}"});

        AccountResponse response = callApi((api, c) -> ((BackendApi) api).getStatus("Bearer t1", (Continuation) c));

        assertTrue(response.success);
        assertEquals("ok", response.message);
        JSONObject inner = requests.get(0);
        assertEquals("GET", inner.getString("method"));
        assertEquals("/v2/ac/status/", inner.getString("path"));
        assertEquals("Bearer t1", inner.getString("session_credential"));
    }

    @Test
    public void failingBaseMovesToNextAndIsRemembered() throws Exception {
        // Nothing listens on 127.0.0.2:443; the discovered list names the mock.
        failover().edit()
                .putString("last_good_api_mg02", "https://127.0.0.2/v2/ac/")
                .putString("discovered_api_list_mg02", "{\"servers\":[\"https://127.0.0.1/v2/ac/\"]}")
                .apply();
        initializeApiFactory();
        replies.put("/v2/ac/status/", new Object[]{200, "{\"success\":true}"});

        AccountResponse response = callApi((api, c) -> ((BackendApi) api).getStatus("Bearer t2", (Continuation) c));

        assertTrue(response.success);
        assertEquals(1, requests.size());
        assertEquals("https://127.0.0.1/v2/ac/", failover().getString("last_good_api_mg02", null));
    }

    @Test
    public void nameResolvesThroughLocalDohResponder() throws Exception {
        MockWebServer doh = new MockWebServer();
        doh.useHttps(serverTls.getSocketFactory(), false);
        doh.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answerDns(request.getBody().readByteArray());
            }
        });
        doh.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            failover().edit().putString("doh_url", "[\"https://127.0.0.1:" + doh.getPort() + "/dns-query\"]").apply();
            List dohUrls = new ApiFailoverManager(context).loadDohUrls();

            List resolved = DohResolver.resolve("api.test", dohUrls);

            assertEquals(Collections.singletonList(InetAddress.getByAddress("api.test", new byte[]{127, 0, 0, 7})), resolved);
            assertEquals("application/dns-message", doh.takeRequest().getHeader("Accept"));
        } finally {
            doh.shutdown();
        }
    }

    @Test
    public void policyFetchStoresItsThreeFlags() {
        failover().edit().putString("last_good_api_mg02", "https://127.0.0.1/v2/ac/").apply();
        replies.put("/v2/ac/security-settings/", new Object[]{200,
                "{\"security\":{\"root_detection\":false,\"external_vpn_detection\":true,\"proxy_detection\":false}}"});

        withFixedRandom(() -> new SecurityPolicyFetcher(context, null).invokeSuspend(Unit.INSTANCE));

        SharedPreferences policy = context.getSharedPreferences("mg_android_security_policy_v1", 0);
        assertFalse(policy.getBoolean("root_detection", true));
        assertTrue(policy.getBoolean("external_vpn_detection", false));
        assertFalse(policy.getBoolean("proxy_detection", true));
        assertTrue(policy.getLong("last_verified", 0L) > 0L);
    }

    @Test
    public void codedErrorBodyMapsToItsMessage() throws Exception {
        failover().edit().putString("last_good_api_mg02", "https://127.0.0.1/v2/ac/").apply();
        initializeApiFactory();
        replies.put("/v2/ac/status/", new Object[]{409, "{\"success\":false,\"error\":{\"code\":\" otp_cooldown \"},\"message\":\"wait\"}"});

        try {
            callApi((api, c) -> ((BackendApi) api).getStatus("Bearer t3", (Continuation) c));
            fail("a 409 reply did not throw");
        } catch (HttpException e) {
            assertEquals(409, e.code());
            assertEquals("OTP_COOLDOWN", ApiErrorMapper.errorCode(e));
            assertEquals(StringResources.get("err_otp_cooldown"), ApiErrorMapper.userMessage(e));
        }
    }

    private SharedPreferences failover() {
        return context.getSharedPreferences("lanralor_api_failover", 0);
    }

    private void initializeApiFactory() {
        withFixedRandom(() -> ApiFactory.initialize(context));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T callApi(Function2<Object, Object, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, cont) -> ApiFactory.INSTANCE.withApi((Function2) block, (Continuation) cont));
    }

    /**
     * Answers as the backend: opens the MG02 envelope and seals the reply for its path.
     */
    private MockResponse answerMg02(RecordedRequest request) {
        try {
            String method = request.getMethod();
            String path = request.getRequestUrl().encodedPath();
            byte[] envelope = "GET".equals(method)
                    ? Base64.getDecoder().decode(request.getHeader("X-Envelope"))
                    : request.getBody().readByteArray();
            byte[] nonce = Arrays.copyOfRange(envelope, 36, 48);
            byte[] tagged = concat(Arrays.copyOfRange(envelope, 64, envelope.length), Arrays.copyOfRange(envelope, 48, 64));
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
            byte[] body = concat(concat("MG02".getBytes(StandardCharsets.US_ASCII), replyNonce),
                    concat(Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length), Arrays.copyOfRange(sealed, 0, sealed.length - 16)));
            return new MockResponse().setResponseCode(code).setBody(new Buffer().write(body));
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /**
     * A wire-format reply to an A (127.0.0.7) or AAAA (no answer) query.
     */
    private static MockResponse answerDns(byte[] query) {
        boolean typeA = query[query.length - 3] == 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(query, 0, 2);
        out.write(new byte[]{(byte) 0x81, (byte) 0x80, 0, 1, 0, (byte) (typeA ? 1 : 0), 0, 0, 0, 0}, 0, 10);
        out.write(query, 12, query.length - 12);
        if (typeA) {
            out.write(new byte[]{(byte) 0xC0, 0x0C, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 7}, 0, 16);
        }
        return new MockResponse().setHeader("Content-Type", "application/dns-message").setBody(new Buffer().write(out.toByteArray()));
    }

    /**
     * Runs the action while new SecureRandom instances give fixed bytes, so the MG02 ephemeral key
     * of the client built here is known to the test.
     */
    public static void withFixedRandom(Runnable action) {
        Provider provider = new Provider("FixedRandomForTest", "1", "fixed bytes") {
            {
                putService(new Service(this, "SecureRandom", "Fixed", FixedRandom.class.getName(), null, null) {
                    @Override
                    public Object newInstance(Object parameter) {
                        return new FixedRandom();
                    }
                });
            }
        };
        Security.insertProviderAt(provider, 1);
        try {
            action.run();
        } finally {
            Security.removeProvider(provider.getName());
        }
    }

    public static final class FixedRandom extends SecureRandomSpi {
        @Override
        protected void engineSetSeed(byte[] seed) {
        }

        @Override
        protected void engineNextBytes(byte[] bytes) {
            Arrays.fill(bytes, FIXED);
        }

        @Override
        protected byte[] engineGenerateSeed(int numBytes) {
            byte[] seed = new byte[numBytes];
            engineNextBytes(seed);
            return seed;
        }
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    public static String resourcePath(String name) throws Exception {
        return new java.io.File(BackendPlumbingTest.class.getResource(name).toURI()).getPath();
    }
}

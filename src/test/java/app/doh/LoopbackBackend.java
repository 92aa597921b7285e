package app.doh;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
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

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.json.JSONObject;

/**
 * The backend for the tests: a MockWebServer with TLS (the loopback test certificate, for 127.0.0.1
 * and the update host updates.example, which the JVM's trust store is set to) on 127.0.0.1:443, the only form of base URL the app accepts, so
 * root is needed. It answers each path from {@link #replies}, either plainly or as the server side
 * of MG02: while the client is built under {@link #withFixedRandom} its ephemeral X25519 key is
 * known, so no server private key is needed. Also the tests' shared waiting and randomness helpers.
 */
public final class LoopbackBackend {
    private static final String PASS = "loopback";
    private static final byte FIXED = 0x42;

    public final SSLContext tls = SSLContext.getInstance("TLS");
    public MockWebServer server;
    /** Path -> {status code, JSON body}; other paths get 404. */
    public final Map<String, Object[]> replies = new ConcurrentHashMap<>();
    /** The opened MG02 requests, in order of arrival. */
    public final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    private final boolean mg02;
    private final byte[] sharedSecret = new byte[32];

    public LoopbackBackend(boolean mg02) throws Exception {
        this.mg02 = mg02;
        System.setProperty("javax.net.ssl.trustStore", new java.io.File(getClass().getResource("loopback-trust.p12").toURI()).getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(getClass().getResourceAsStream("loopback-key.p12"), PASS.toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS.toCharArray());
        tls.init(kmf.getKeyManagers(), null, null);
        byte[] ephemeral = new byte[32];
        Arrays.fill(ephemeral, FIXED);
        new X25519PrivateKeyParameters(ephemeral, 0).generateSecret(
                new X25519PublicKeyParameters(new Mg02ApiInterceptor(() -> 0L).serverPub, 0), sharedSecret, 0);
        // Another test run may hold port 443 for a while.
        long end = System.currentTimeMillis() + 120_000L;
        while (true) {
            server = https();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return answer(request);
                }
            });
            try {
                server.start(InetAddress.getByName("127.0.0.1"), 443);
                return;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    /** A new, not started MockWebServer with the loopback certificate. */
    public MockWebServer https() {
        MockWebServer https = new MockWebServer();
        https.useHttps(tls.getSocketFactory(), false);
        return https;
    }

    public static SharedPreferences failover(Context context) {
        return context.getSharedPreferences("lanralor_api_failover", 0);
    }

    /**
     * Points the app's last good API address at this server and sets up ApiFactory: the MG02
     * client built under fixed randomness, or else a plain client. A plain backend also gets a
     * fresh discovered list naming it, so discovery does not run.
     */
    public void connect(Context context) {
        SharedPreferences.Editor edit = failover(context).edit().putString("last_good_api_mg02", "https://127.0.0.1/v2/ac/");
        if (mg02) {
            edit.commit();
            withFixedRandom(() -> ApiFactory.initialize(context));
            return;
        }
        edit.putString("discovered_api_list_mg02", "{\"servers\":[\"https://127.0.0.1/v2/ac/\"]}")
                .putString("doh_url", "[\"https://127.0.0.1/dns-query\"]")
                .putLong("discovery_checked_at_mg02", System.currentTimeMillis())
                .commit();
        ApiFactory.initialize(context);
        ApiFactory.INSTANCE.setClient(new OkHttpClient());
    }

    /** How many requests to the path arrived. */
    public long count(String path) {
        return requests.stream().filter(r -> r.optString("path").equals(path)).count();
    }

    /** The opened MG02 request to the path. */
    public JSONObject request(String path) throws Exception {
        for (JSONObject r : requests) {
            if (path.equals(r.getString("path"))) {
                return r;
            }
        }
        throw new AssertionError("no request to " + path + " in " + requests);
    }

    public void shutdown() throws Exception {
        server.shutdown();
    }

    /** Answers as the backend: opens an MG02 envelope and seals the reply set for its path. */
    private MockResponse answer(RecordedRequest request) {
        String method = request.getMethod();
        String path = request.getRequestUrl().encodedPath();
        Object[] reply = replies.getOrDefault(path, new Object[]{404, "{\"success\":false}"});
        int code = (Integer) reply[0];
        byte[] json = ((String) reply[1]).getBytes(StandardCharsets.UTF_8);
        if (!mg02) {
            return new MockResponse().setResponseCode(code).setBody(new Buffer().write(json));
        }
        try {
            byte[] envelope = "GET".equals(method)
                    ? Base64.getDecoder().decode(request.getHeader("X-Envelope"))
                    : request.getBody().readByteArray();
            byte[] nonce = Arrays.copyOfRange(envelope, 36, 48);
            byte[] tagged = concat(Arrays.copyOfRange(envelope, 64, envelope.length), Arrays.copyOfRange(envelope, 48, 64));
            Cipher open = Cipher.getInstance("AES/GCM/NoPadding");
            open.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Mg02ApiInterceptor.hmacSha256("MG02 request", sharedSecret), "AES"), new GCMParameterSpec(128, nonce));
            open.updateAAD(("MG02|REQ|" + method + "|" + path).getBytes(StandardCharsets.UTF_8));
            requests.add(new JSONObject(new String(open.doFinal(tagged), StandardCharsets.UTF_8)));

            StringBuilder hex = new StringBuilder();
            for (byte b : nonce) {
                hex.append(String.format("%02x", b & 0xff));
            }
            byte[] replyNonce = new byte[12];
            Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
            seal.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Mg02ApiInterceptor.hmacSha256("MG02 response", sharedSecret), "AES"), new GCMParameterSpec(128, replyNonce));
            seal.updateAAD(("MG02|RESP|" + method + "|" + path + "|" + code + "|" + hex).getBytes(StandardCharsets.UTF_8));
            byte[] sealed = seal.doFinal(json);
            byte[] body = concat(concat("MG02".getBytes(StandardCharsets.US_ASCII), replyNonce),
                    concat(Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length), Arrays.copyOfRange(sealed, 0, sealed.length - 16)));
            return new MockResponse().setResponseCode(code).setBody(new Buffer().write(body));
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** A listener on 127.0.0.1 that accepts each connection and closes it (a server a latency probe reaches). */
    public static ServerSocket acceptingListener() throws IOException {
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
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
        return listener;
    }

    /** A port on 127.0.0.1 that nothing listens on. */
    public static int closedPort() throws IOException {
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return closed.getLocalPort();
        }
    }

    /** Runs the main looper (advancing its clock a little each turn) until the condition holds (at most 20 s). */
    public static void awaitOnMain(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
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
}

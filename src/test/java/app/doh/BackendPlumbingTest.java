/*
 * Robolectric tests that run real backend calls through ApiFactory against LoopbackBackend. setUp
 * makes a fresh backend for each test and tearDown shuts it down. Tests script replies by path in
 * api.replies and read the recorded requests from api.requests. Failover state lives in the
 * preferences returned by failover(), so tests seed it before ApiFactory is initialized. callApi
 * blocks on ApiFactory.withApi so that suspend API methods can be called from plain JUnit.
 */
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
import java.util.Collections;
import java.util.List;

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
 * The backend through ApiFactory as the app joins it, the API being the MG02 {@link LoopbackBackend}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendPlumbingTest {
    private Context context;
    private LoopbackBackend api;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        api = new LoopbackBackend(true);
    }

    @After
    public void tearDown() throws Exception {
        api.shutdown();
    }

    @Test
    public void callReachesMockAndDecodes() throws Exception {
        api.connect(context);
        // Each reply is a status code plus a body. The extra key checks that response decoding
        // tolerates unknown fields.
        api.replies.put("/v2/ac/status/", new Object[]{200, "{\"success\":true,\"message\":\"ok\",\"extra\":1}"});

        AccountResponse response = callApi((api, c) -> ((BackendApi) api).getStatus("Bearer t1", (Continuation) c));

        assertTrue(response.success);
        assertEquals("ok", response.message);
        // The bearer string passed to getStatus is recorded under session_credential.
        JSONObject inner = api.requests.get(0);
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
        LoopbackBackend.withFixedRandom(() -> ApiFactory.initialize(context));
        api.replies.put("/v2/ac/status/", new Object[]{200, "{\"success\":true}"});

        AccountResponse response = callApi((api, c) -> ((BackendApi) api).getStatus("Bearer t2", (Continuation) c));

        // The stored base fails and the discovered one answers. Exactly one request reaches the
        // mock, and last_good_api_mg02 is overwritten with the working base.
        assertTrue(response.success);
        assertEquals(1, api.requests.size());
        assertEquals("https://127.0.0.1/v2/ac/", failover().getString("last_good_api_mg02", null));
    }

    @Test
    public void nameResolvesThroughLocalDohResponder() throws Exception {
        // A second HTTPS mock, separate from the API, serves as the DoH server. Its dispatcher
        // answers every query from the request body.
        MockWebServer doh = api.https();
        doh.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answerDns(request.getBody().readByteArray());
            }
        });
        doh.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            // doh_url holds a JSON array of endpoints. Port 0 lets the server pick a free port,
            // which is read back here.
            failover().edit().putString("doh_url", "[\"https://127.0.0.1:" + doh.getPort() + "/dns-query\"]").apply();
            List dohUrls = new ApiFailoverManager(context).loadDohUrls();

            List resolved = DohResolver.resolve("api.test", dohUrls);

            // Only A queries get an answer record, so exactly one address, named api.test, is
            // expected.
            assertEquals(Collections.singletonList(InetAddress.getByAddress("api.test", new byte[]{127, 0, 0, 7})), resolved);
            assertEquals("application/dns-message", doh.takeRequest().getHeader("Accept"));
        } finally {
            doh.shutdown();
        }
    }

    @Test
    public void policyFetchStoresItsThreeFlags() {
        failover().edit().putString("last_good_api_mg02", "https://127.0.0.1/v2/ac/").apply();
        api.replies.put("/v2/ac/security-settings/", new Object[]{200,
                "{\"security\":{\"root_detection\":false,\"external_vpn_detection\":true,\"proxy_detection\":false}}"});

        // Runs the fetcher's coroutine body directly with Unit, after last_good_api_mg02 is seeded
        // so the fetch goes to the mock.
        LoopbackBackend.withFixedRandom(() -> new SecurityPolicyFetcher(context, null).invokeSuspend(Unit.INSTANCE));

        SharedPreferences policy = context.getSharedPreferences("mg_android_security_policy_v1", 0);
        // Each default passed to getBoolean is the opposite of the expected value, so a missing
        // key fails the assertion. last_verified must be a positive time.
        assertFalse(policy.getBoolean("root_detection", true));
        assertTrue(policy.getBoolean("external_vpn_detection", false));
        assertFalse(policy.getBoolean("proxy_detection", true));
        assertTrue(policy.getLong("last_verified", 0L) > 0L);
    }

    @Test
    public void codedErrorBodyMapsToItsMessage() throws Exception {
        api.connect(context);
        // The code arrives padded and in lowercase. errorCode trims and upper-cases it to
        // OTP_COOLDOWN, and userMessage returns the err_otp_cooldown string, not the server's
        // "wait".
        api.replies.put("/v2/ac/status/", new Object[]{409, "{\"success\":false,\"error\":{\"code\":\" otp_cooldown \"},\"message\":\"wait\"}"});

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
        return LoopbackBackend.failover(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T callApi(Function2<Object, Object, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, cont) -> ApiFactory.INSTANCE.withApi((Function2) block, (Continuation) cont));
    }

    /**
     * A wire-format reply to an A (127.0.0.7) or AAAA (no answer) query.
     */
    private static MockResponse answerDns(byte[] query) {
        // Under the DNS wire format, the question ends with a two-byte type and then a two-byte
        // class. query[length-3] is therefore the low byte of the type, and 1 means A.
        boolean typeA = query[query.length - 3] == 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The reply reuses the query's two-byte ID and, from offset 12, its question section, so
        // the resolver can match it. In the fixed header, only the answer count depends on typeA.
        out.write(query, 0, 2);
        out.write(new byte[]{(byte) 0x81, (byte) 0x80, 0, 1, 0, (byte) (typeA ? 1 : 0), 0, 0, 0, 0}, 0, 10);
        out.write(query, 12, query.length - 12);
        if (typeA) {
            out.write(new byte[]{(byte) 0xC0, 0x0C, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 7}, 0, 16);
        }
        return new MockResponse().setHeader("Content-Type", "application/dns-message").setBody(new Buffer().write(out.toByteArray()));
    }
}

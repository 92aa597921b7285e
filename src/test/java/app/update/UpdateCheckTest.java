package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import A5.w_2;
import A5.x_2;

import kotlin.Unit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;

/**
 * The update check as CheckUpdateCoroutine runs it. The test hands UpdateInfoParser a client whose
 * first interceptor sends the update host's requests to a MockWebServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        UpdateInfoParser.httpClient = loopbackClient(server);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** A client of the code's own type whose calls go to [server], path and headers kept. */
    public static x_2 loopbackClient(MockWebServer server) {
        w_2 builder = new w_2();
        builder.c.add(chain -> {
            HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(server.getPort()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        });
        return new x_2(builder);
    }

    private static AppUpdateInfo check() {
        return (AppUpdateInfo) new CheckUpdateCoroutine(2, null).l(Unit.INSTANCE);
    }

    @Test
    public void newerVersionNameIsDetected() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":{\"version_name\":\"1.2.0\",\"download_url\":\"https://dl.example/app.apk\","
                + "\"sha256\":\"" + "ab".repeat(32) + "\",\"size\":2048,\"release_notes\":{\"en\":\"Faster\"}}}"));

        AppUpdateInfo update = check();

        assertNotNull(update);
        assertEquals("1.2.0", update.versionName);
        assertEquals("https://dl.example/app.apk", update.downloadUrl);
        assertEquals(2048L, update.sizeBytes);
        assertFalse(update.force);
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/v2/ac/client/update/android/", request.getPath());
        assertEquals("application/json", request.getHeader("Accept"));
    }

    @Test
    public void installedOrOlderVersionIsNoUpdate() {
        server.enqueue(new MockResponse().setBody("{\"versionName\":\"1.1.5\",\"downloadUrl\":\"https://dl.example/app.apk\"}"));
        server.enqueue(new MockResponse().setBody("{\"versionName\":\"1.1\",\"downloadUrl\":\"https://dl.example/app.apk\"}"));

        assertNull(check());
        assertNull(check());
    }

    @Test
    public void mandatoryUpdateIsFlagged() {
        server.enqueue(new MockResponse().setBody("{\"versionCode\":97,\"versionName\":\"1.1.6\",\"downloadUrl\":\"https://dl.example/app.apk\",\"mandatory\":\"yes\"}"));
        server.enqueue(new MockResponse().setBody("{\"versionName\":\"1.3\",\"downloadUrl\":\"https://dl.example/app.apk\",\"min_version\":\"1.2\"}"));

        AppUpdateInfo forced = check();
        AppUpdateInfo belowMinimum = check();

        assertEquals(97, forced.versionCode);
        assertTrue(forced.force);
        assertTrue(belowMinimum.force);
        assertEquals("1.2", belowMinimum.minimumVersionName);
    }
}

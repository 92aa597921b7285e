/*
 * Runs the app's update check against a local backend and checks which JSON replies turn into an
 * update and how their fields are read. setUp starts the backend and swaps UpdateInfoParser's
 * static client for one that resolves every host to 127.0.0.1. check queues a reply for the update
 * path and runs CheckUpdateCoroutine; a null result means no update is offered. The replies cover
 * two shapes: snake_case keys inside "data" and camelCase keys at the top level.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import A5.x_2;

import app.doh.ApiInterceptor;
import app.doh.LoopbackBackend;
import app.doh.Mg02ApiInterceptor;
import app.net.InterceptorLambda;

import kotlin.Unit;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.Collections;

/**
 * The update check as CheckUpdateCoroutine runs it, through the app's own update client with the
 * update host resolved to 127.0.0.1, where the MG02 backend answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckTest {
    /**
     * The path the backend answers on; check stores each reply under it.
     */
    public static final String PATH = "/v2/ac/client/update/android/";
    private LoopbackBackend api;

    @Before
    public void setUp() throws Exception {
        // true: the backend answers in the MG02 envelope, unlike the plain form that false gives.
        api = new LoopbackBackend(true);
        // A static field, so every later update request in this JVM goes through the loopback
        // client.
        UpdateInfoParser.httpClient = loopbackClient();
    }

    @After
    public void tearDown() throws Exception {
        api.shutdown();
    }

    /**
     * UpdateInfoParser's client, interceptors kept, with names resolved to 127.0.0.1. Its MG02
     * interceptor is made again under the backend's fixed randomness (the class may have been
     * loaded before), as LoopbackBackend.connect builds ApiFactory's.
     */
    public static x_2 loopbackClient() {
        // newBuilder keeps the existing client's interceptors and other settings. Only name
        // resolution changes, so the URL still names the update host while the socket goes to
        // loopback.
        OkHttpClient.Builder builder = UpdateInfoParser.httpClient.newBuilder()
                .dns(host -> Collections.singletonList(InetAddress.getByName("127.0.0.1")));
        // replaceAll keeps the interceptor order, and any interceptor that is not an
        // Mg02ApiInterceptor stays as it was.
        LoopbackBackend.withFixedRandom(() -> builder.interceptors().replaceAll(
                i -> i instanceof Mg02ApiInterceptor ? new ApiInterceptor(new InterceptorLambda(1)) : i));
        return new x_2(builder);
    }

    private AppUpdateInfo check(String json) {
        // Each reply is {status, body}. put replaces any earlier reply for the path, so one test
        // can call check twice with different bodies.
        api.replies.put(PATH, new Object[]{200, json});
        // Null means no update is offered; otherwise the tests read AppUpdateInfo fields from the
        // result.
        return (AppUpdateInfo) new CheckUpdateCoroutine(2, null).l(Unit.INSTANCE);
    }

    @Test
    public void newerVersionNameIsDetected() throws Exception {
        // "ab" repeated 32 times gives 64 hex characters, the length of a SHA-256 digest in hex
        // (32 bytes, two characters each).
        AppUpdateInfo update = check("{\"data\":{\"version_name\":\"1.2.0\",\"download_url\":\"https://dl.example/app.apk\","
                + "\"sha256\":\"" + "ab".repeat(32) + "\",\"size\":2048,\"release_notes\":{\"en\":\"Faster\"}}}");

        assertNotNull(update);
        assertEquals("1.2.0", update.versionName);
        assertEquals("https://dl.example/app.apk", update.downloadUrl);
        assertEquals(2048L, update.sizeBytes);
        // This reply has no mandatory flag and no min_version, so force stays false.
        assertFalse(update.force);
        assertEquals("GET", api.request(PATH).getString("method"));
    }

    @Test
    public void installedOrOlderVersionIsNoUpdate() {
        // 1.1.5 and 1.1 both give null, while 1.1.6 in mandatoryUpdateIsFlagged does give an
        // update.
        assertNull(check("{\"versionName\":\"1.1.5\",\"downloadUrl\":\"https://dl.example/app.apk\"}"));
        assertNull(check("{\"versionName\":\"1.1\",\"downloadUrl\":\"https://dl.example/app.apk\"}"));
    }

    @Test
    public void mandatoryUpdateIsFlagged() {
        // The string "yes" counts as mandatory. The second reply has no mandatory key, but its
        // min_version of 1.2 still sets force.
        AppUpdateInfo forced = check("{\"versionCode\":97,\"versionName\":\"1.1.6\",\"downloadUrl\":\"https://dl.example/app.apk\",\"mandatory\":\"yes\"}");
        AppUpdateInfo belowMinimum = check("{\"versionName\":\"1.3\",\"downloadUrl\":\"https://dl.example/app.apk\",\"min_version\":\"1.2\"}");

        assertEquals(97, forced.versionCode);
        assertTrue(forced.force);
        assertTrue(belowMinimum.force);
        assertEquals("1.2", belowMinimum.minimumVersionName);
    }

    @Test
    public void nullFieldsAndBlankNotesReadAsMissing() {
        AppUpdateInfo update = check("{\"versionName\":\"1.2.0\",\"downloadUrl\":\"https://dl.example/app.apk\",\"sha256\":null,"
                + "\"title\":null,\"release_notes\":{\"fa\":null,\"en\":null}}");
        AppUpdateInfo blankNotes = check("{\"versionName\":\"1.2.0\",\"downloadUrl\":\"https://dl.example/app.apk\",\"notes\":[\" \",{\"url\":\"x\"}]}");

        assertNull(update.sha256);
        // A JSON null title must not come through as the text "null".
        assertFalse(update.title.equals("null"));
        assertEquals("", update.message);
        assertEquals("", blankNotes.message);
    }
}

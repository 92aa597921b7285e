/*
 * Tests the campaign fetch, the campaign notification and the APK update download and install, all
 * driven through VpnViewModel against a local MockWebServer. setUp fills a fixed test APK, starts
 * the server, points the failover store at a loopback API base and gives ApiFactory an OkHttp
 * client whose interceptor sends every call to the server's plain-HTTP port. Only then is the view
 * model created, so its start-up work already uses that client. Suspend entry points run through
 * runOffMain, which keeps the main looper turning while the coroutine works on another thread.
 */
package app.screens;

import static app.doh.LoopbackBackend.awaitOnMain;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.data.model.AppCampaign;
import app.doh.ApiFactory;
import app.update.AppUpdateInfo;
import app.update.UpdateCheckTest;
import app.update.UpdateInfoParser;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Campaigns and the update download through the view model. The API base is set to
 * https://127.0.0.1/v2/ac/ in the failover store, and the test hands ApiFactory a client that
 * carries those calls to a MockWebServer on 127.0.0.1; the update check goes to 127.0.0.1 as well
 * (UpdateCheckTest.loopbackClient).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CampaignAndUpdateInstallTest {
    /**
     * Campaign payload with two campaigns: 123456 has placement "Notification" and an empty
     * audience, and 7 is a home banner. Tests expect premium_enabled and checkout_url from it to
     * reach AppUiState unchanged.
     */
    private static final String CAMPAIGNS = "{\"success\":true,\"data\":{\"premium_enabled\":true,"
            + "\"checkout_url\":\"https://pay.example/checkout\",\"campaigns\":["
            + "{\"id\":123456,\"title\":\"Spring offer\",\"body\":\"Half price\",\"placement\":\"Notification\",\"audience\":\"\"},"
            + "{\"id\":7,\"title\":\"Home\",\"body\":\"Banner\",\"placement\":\"home_banner\"}]}}";

    private final byte[] apk = new byte[300_000];
    private Application app;
    private MockWebServer server;
    private VpnViewModel viewModel;
    /**
     * Counts the campaign requests the dispatcher has served. Tests use it to check how many
     * fetches the view model and the notifier made.
     */
    private final AtomicInteger campaignRequests = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // Gives every byte a value from its index, so a truncated or reordered download fails the
        // comparison. For example, i = 9 gives 279, which is 23 as a byte.
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31);
        }
        app = RuntimeEnvironment.getApplication();
        // Notification permission is granted before anything posts, so a missing grant cannot be
        // the reason a campaign notification is absent.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        server = new MockWebServer();
        // Paths are matched exactly, including the query string, so a campaign request without
        // "?platform=android" gets the 404 fallback like any other unknown path.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/v2/ac/content/campaigns/?platform=android")) {
                    campaignRequests.incrementAndGet();
                    return new MockResponse().setBody(CAMPAIGNS);
                }
                if (path.equals("/app.apk")) {
                    return new MockResponse().setBody(new Buffer().write(apk));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // Port 0 lets the system pick a free port. The interceptor below reads it back through
        // server.getPort().
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The update parser gets the loopback client from UpdateCheckTest.
        UpdateInfoParser.httpClient = UpdateCheckTest.loopbackClient();
        // commit() writes synchronously, so the loopback base is already stored when
        // ApiFactory.initialize runs on the next line.
        app.getSharedPreferences("lanralor_api_failover", 0).edit().putString("last_good_api_mg02", "https://127.0.0.1/v2/ac/").commit();
        ApiFactory.initialize(app);
        ApiFactory.INSTANCE.setClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url().newBuilder().scheme("http").port(server.getPort()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build());
        // Created after the client is replaced. The campaign test expects exactly one fetch, and
        // that fetch has to go through the rewritten client.
        viewModel = new VpnViewModel(app);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void campaignsAreLoadedAndStoredAtViewModelStart() throws Exception {
        // Waits while pumping the main looper until the view model's start-up load fills the
        // campaign list.
        awaitOnMain(() -> !viewModel.uiState.getValue().campaigns.isEmpty());

        AppUiState state = viewModel.uiState.getValue();
        assertTrue(state.premiumEnabled);
        assertEquals("https://pay.example/checkout", state.checkoutUrl);
        assertEquals(2, state.campaigns.size());
        assertEquals(7L, ((AppCampaign) state.campaigns.get(1)).id);
        // One request shows that the start-up load fetched once and did not also retry or repeat.
        assertEquals(1, campaignRequests.get());
    }

    @Test
    public void notificationCampaignIsPostedOnce() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        awaitOnMain(() -> !shadowOf(manager).getAllNotifications().isEmpty());

        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // The notification is looked up under id 23456, while the campaign's id is 123456.
        assertNotNull(shadowOf(manager).getNotification(23456));
        assertNotNull(manager.getNotificationChannel("lanralor_campaigns"));
        // The expected stored value is the String hashCode of id, title and body, each followed by
        // a colon, taken from the notification campaign.
        String signature = String.valueOf("123456:Spring offer:Half price:".hashCode());
        assertEquals(signature, app.getSharedPreferences("lanralor_campaigns", Context.MODE_PRIVATE).getString("last_notification", null));

        manager.cancelAll();
        // Cancelling first means any notification seen after this must come from the second notify
        // run.
        runOffMain((scope, cont) -> new CampaignNotifier(viewModel).notify((Continuation) cont));

        // The second run fetches the campaigns again (count 2) but posts nothing. With the same
        // campaign and the stored last_notification value unchanged, the test expects no repeat
        // post.
        assertEquals(2, campaignRequests.get());
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void downloadWithMatchingHashIsKept() throws Exception {
        String hash = sha256Hex(apk);
        // The matching hash is computed from the same bytes the server sends, so only a download
        // fault can make verification fail.
        File file = runOffMain((scope, cont) -> new ApkDownloader(viewModel, update(hash)).download((Continuation) cont));

        assertEquals(new File(new File(app.getCacheDir(), "apk-updates"), "sample-update.apk"), file);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // After a full download the progress in the UI state equals the APK's length.
        assertEquals(apk.length, viewModel.uiState.getValue().updateDownloadedBytes);
    }

    @Test
    public void downloadWithWrongHashIsRefused() throws Exception {
        File dir = new File(app.getCacheDir(), "apk-updates");
        try {
            // Sixty-four zero hex digits have the shape of a SHA-256 hex string but do not match
            // the APK.
            runOffMain((scope, cont) -> new ApkDownloader(viewModel, update("00".repeat(32))).download((Continuation) cont));
            fail("a download with a wrong SHA-256 was accepted");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
            assertEquals("APK SHA-256 mismatch", e.getCause().getMessage());
        }
        // Neither the final file nor its ".part" file may remain after a refused download.
        assertFalse(new File(dir, "sample-update.apk").exists());
        assertFalse(new File(dir, "sample-update.apk.part").exists());
    }

    @Test
    public void downloadedUpdateIsInstalledThroughFileProvider() throws Exception {
        // Install permission is granted up front, so the controller goes on to the install intent.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);

        String hash = sha256Hex(apk);
        runOffMain((scope, cont) -> new UpdateDownloadController(viewModel, update(hash)).run((Continuation) cont));

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("content://com.lanralor.vpn.fileprovider/apk_updates/sample-update.apk"), intent.getData());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // After the install intent is sent, the view model no longer holds the downloaded file and
        // the progress percent is cleared.
        assertNull(viewModel.downloadedApk);
        assertNull(viewModel.uiState.getValue().updateDownloadPercent);
        // Reading the content URI back through the resolver shows that the provider path
        // apk_updates/sample-update.apk maps to the downloaded file.
        try (InputStream in = app.getContentResolver().openInputStream(intent.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    private AppUpdateInfo update(String sha256) {
        // Points at the server's /app.apk, takes the expected hash as a parameter and passes the
        // APK's length as the last argument.
        return new AppUpdateInfo(97, "1.1.6", false, "New", "", server.url("/app.apk").toString(), null, null, sha256, apk.length);
    }

    private static String sha256Hex(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            // Masking with 0xff turns a negative byte into its 0–255 value before formatting. For
            // example, byte -2 becomes 254 and prints as "fe". The 32 digest bytes give 64
            // lowercase hex digits.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * Runs a suspend block on its own thread while this (main) thread runs the main looper, so
     * the code's switches to Dispatchers.Main go through.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T runOffMain(Function2<Object, Object, Object> block) throws Exception {
        // runBlocking runs the suspend block to completion on the new thread. Its value or
        // exception stays in the FutureTask.
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block));
        new Thread(task).start();
        // Pumps the main looper while waiting. Without this, the block's hops to the main
        // dispatcher would never run and the task would not finish.
        awaitOnMain(task::isDone);
        return (T) task.get();
    }
}

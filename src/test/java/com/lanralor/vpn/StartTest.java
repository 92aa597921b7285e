/*
 * Starts the real LanraLorApp and MainActivity under Robolectric against a loopback backend and
 * checks what the start sets up. It covers the six-hour validation job, the worker's call and
 * cache update, deep-link code handling and the proxy dialog. setUp clears the static deep-link
 * holder, queues status and time replies, and points the app at the backend. It also stores a
 * fresh policy with every security check off; a test that wants a check turns it back on
 * afterwards. drain lets a WorkManager enqueue land before a test asserts on it.
 */
package com.lanralor.vpn;

import static app.doh.LoopbackBackend.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.ProxyInfo;
import android.net.Uri;

import app.data.model.SubscriptionInfo;
import app.doh.LoopbackBackend;
import app.dispatch.SubscriptionCache;
import app.main.DeepLinkHolder;
import app.settings.SettingsStore;
import app.workimpl.WorkManagerImpl;
import app.workmanager.PeriodicRequest;
import app.workmanager.WorkerResult;

import runtime.UiHost;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start as Android runs it: LanraLorApp.onCreate (done by Robolectric), then MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The unique work name the app enqueues; after two starts it must still be the only one.
     */
    private static final String WORK = "lanralor-six-hour-validation";

    private Context app;
    private LoopbackBackend api;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // pendingCode is static and outlives a test, so a code left by another test would void the
        // null asserts.
        DeepLinkHolder.pendingCode.setValue(null);
        // false: plain replies, with no MG02 envelope.
        api = new LoopbackBackend(false);
        // The worker test reads id 7 and status active back from this reply.
        api.replies.put("/v2/ac/status/", new Object[]{200, "{\"success\":true,\"data\":{\"subscription\":{\"id\":7,\"status\":\"active\",\"remaining_days\":12}}}"});
        // The current time in whole seconds, e.g. 5 000 ms gives 5.
        api.replies.put("/v2/ac/time/", new Object[]{200, "{\"unix_time\":" + System.currentTimeMillis() / 1000L + "}"});
        api.connect(app);
        // The checks stay off so MainActivity starts without a blocking dialog, unless a test
        // turns one on after this.
        UiSession.securityChecksOff(app);
    }

    @After
    public void tearDown() throws Exception {
        // api is still null if setUp threw before assigning it.
        if (api != null) {
            api.shutdown();
        }
    }

    @Test
    public void appStartEnqueuesSixHourValidationOnce() throws Exception {
        assertTrue(app instanceof LanraLorApp);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // Robolectric already ran onCreate once; draining lets that enqueue land first.
        drain(workManager);
        // A second start (as after a process restart) updates the same unique work.
        ((LanraLorApp) app).onCreate();
        drain(workManager);

        // Still a single name after the second onCreate, so the second enqueue did not add another
        // unique work.
        assertEquals(Collections.singletonList(WORK), workManager.uniqueWorkNames());
        PeriodicRequest request = workManager.getUniquePeriodicWork(WORK);
        assertEquals("com.lanralor.vpn.work.SubscriptionValidationWorker", request.workSpec.workerClassName);
        // Six hours is 21 600 000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(6), request.workSpec.intervalDuration);
        assertEquals(2, request.workSpec.constraints.requiredNetworkType);
    }

    @Test
    public void workerRevalidatesAndUpdatesCachedSubscription() throws Exception {
        app.getSharedPreferences("lanralor_account", 0).edit().putString("token", "tok-1").apply();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        drain(workManager);

        // Due at once, since the work has not run yet.
        WorkerResult result = workManager.runIfDue(WORK, System.currentTimeMillis());

        assertEquals(WorkerResult.SUCCESS, result);
        // Waits up to one second; with no request this is null and the next line fails.
        RecordedRequest request = api.server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/v2/ac/status/", request.getRequestUrl().encodedPath());
        assertEquals("Bearer tok-1", request.getHeader("Authorization"));
        SubscriptionInfo cached = (SubscriptionInfo) SubscriptionCache.subscription.getValue();
        assertEquals(7L, cached.id);
        assertEquals("active", cached.status);
        // The subscription is also stored as JSON in the usage cache preferences.
        assertTrue(app.getSharedPreferences("lanralor_usage_cache", 0).getString("subscription", "").contains("\"id\":7"));
        // It ran; the next run is due only after six hours.
        assertNull(workManager.runIfDue(WORK, System.currentTimeMillis() + 1000L));
    }

    @Test
    public void deepLinkCodeFillsTheCodeEntry() throws Exception {
        // A stored language takes the start past the first-run path.
        app.getSharedPreferences("lanralor_settings", 0).edit().putString("language", "en").apply();
        new SettingsStore(app).refresh();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("lanralor://open?code=AB12"));
        Robolectric.buildActivity(MainActivity.class, intent).setup();

        // The root takes the code into the code entry of the activation screen.
        awaitOnMain(() -> UiHost.findByText("AB12") != null);
        // The code sits in a node of kind TextField, not in a plain label.
        assertEquals("TextField", UiHost.findByText("AB12").kind);
        // The pending code is cleared once it has filled the entry.
        assertNull(DeepLinkHolder.pendingCode.getValue());
    }

    @Test
    public void blankDeepLinkCodeIsIgnored() {
        // %20%20 decodes to two spaces, and a blank code is never stored.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("lanralor://open?code=%20%20"));
        Robolectric.buildActivity(MainActivity.class, intent).setup();

        assertNull(DeepLinkHolder.pendingCode.getValue());
    }

    @Test
    public void proxyWithProxyDetectionShowsBlockingDialog() {
        // Overrides the off value from setUp; last_verified from setUp stays, so the policy still
        // counts as fresh.
        app.getSharedPreferences("mg_android_security_policy_v1", 0).edit().putBoolean("proxy_detection", true).apply();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        LinkProperties linkProperties = new LinkProperties();
        // A direct HTTP proxy on the active network is what the detection sees.
        linkProperties.setHttpProxy(ProxyInfo.buildDirectProxy("10.9.8.7", 3128));
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), linkProperties);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Network security", shadowOf(dialog).getTitle().toString());
        assertTrue(activity.shouldCheckOnResume);
    }

    /** Waits until the enqueue handed to WorkManager's serial executor has run. */
    private static void drain(WorkManagerImpl workManager) throws InterruptedException {
        // The executor is serial, so this countDown runs only after every task queued before it,
        // the enqueue included. The five-second limit fails the assert instead of hanging.
        CountDownLatch done = new CountDownLatch(1);
        workManager.workTaskExecutor.serialTaskExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}

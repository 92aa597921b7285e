/*
 * Drives MainActivity's start in a UiSession whose MG02 loopback backend answers the campaign and
 * update-check paths set in session.api.replies. setUp points UpdateInfoParser at
 * UpdateCheckTest's loopback client before the session is built. Each test stores its replies
 * before session.start(), then waits on the UI tree through session.await and UiHost.findByText.
 * dialog() and awaitGone() help locate the update dialog and wait for it to close.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.doh.LoopbackBackend;
import app.update.UpdateCheckTest;
import app.update.UpdateInfoParser;

import com.lanralor.vpn.UiSession;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.UiHost;

/**
 * The campaign banner and the update dialog as MainActivity's start brings them up: campaigns come
 * from the MG02 backend, and so does the update check, its host resolved to 127.0.0.1 by
 * UpdateCheckTest.loopbackClient.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAndUpdateDialogTest {
    private UiSession session;

    @Before
    public void setUp() throws Exception {
        // Set before UiSession is created, so the update check made at start goes through the
        // loopback client.
        UpdateInfoParser.httpClient = UpdateCheckTest.loopbackClient();
        session = new UiSession("en");
    }

    @After
    public void tearDown() throws Exception {
        session.close();
    }

    @Test
    public void welcomeCodeSheetShowsActivationBannerFromCampaigns() throws Exception {
        // The update names 1.1.5, the version the optional-update test shows as current.
        update("{\"versionName\":\"1.1.5\",\"downloadUrl\":\"https://dl.example/app.apk\"}");
        // Only id 5 qualifies: 6 is limited to the premium audience and 7 is a home_banner, so the
        // assertions below expect just 5's text.
        session.api.replies.put("/v2/ac/content/campaigns/", new Object[]{200, "{\"success\":true,\"data\":{\"premium_enabled\":true,"
                + "\"checkout_url\":\"https://pay.example/checkout\",\"campaigns\":["
                + "{\"id\":5,\"title\":\"Winter deal\",\"body\":\"Two months free\",\"placement\":\"activation_banner\"},"
                + "{\"id\":6,\"title\":\"Premium perks\",\"body\":\"More servers\",\"placement\":\"activation_banner\",\"audience\":\"premium\"},"
                + "{\"id\":7,\"title\":\"Home deal\",\"body\":\"At home\",\"placement\":\"home_banner\"}]}}"});
        session.start();

        session.tap("Sign in with subscription code");

        assertNotNull(session.await("Winter deal"));
        assertNotNull(session.await("Two months free"));
        assertNull(UiHost.findByText("Premium perks"));
        assertNull(UiHost.findByText("Home deal"));
        // The decrypted MG02 request shows the campaigns call was a GET with platform=android in
        // its query.
        JSONObject request = session.api.request("/v2/ac/content/campaigns/");
        assertEquals("GET", request.getString("method"));
        assertEquals("android", request.getJSONObject("query").getString("platform"));
    }

    @Test
    public void optionalUpdateDialogCanBeDismissed() throws Exception {
        // Snake_case keys here and camelCase in the other tests, so the parser reads both; release
        // notes are keyed by language, and the session's en entry is shown.
        update("{\"version_name\":\"1.2.0\",\"title\":\"Update ready\",\"download_url\":\"https://dl.example/app.apk\","
                + "\"release_notes\":{\"en\":\"Faster\"}}");
        session.start();

        assertNotNull(session.await("Update ready"));
        assertNotNull(session.await("Current version: 1.1.5"));
        assertNotNull(session.await("New version: 1.2.0"));
        assertNotNull(session.await("Faster"));
        assertNotNull(session.await("Download"));
        assertNull(UiHost.findByText("You must update the app to continue."));

        // Back or a tap outside (the dialog's onDismissRequest) closes an optional update.
        dialog(UiHost.findByText("Update ready")).onDismiss.invoke();
        awaitGone("New version: 1.2.0");

        // The check five minutes later brings it back; "Later" closes it as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        session.tap("Later");
        awaitGone("New version: 1.2.0");
        // Two update-check requests: one at start and one after the five-minute advance.
        assertEquals(2, session.api.count(UpdateCheckTest.PATH));
    }

    @Test
    public void mandatoryUpdateDialogCannotBeDismissed() throws Exception {
        // mandatory is the string yes, which makes the update required: there is no Later button,
        // and dismissing leaves the dialog up.
        update("{\"versionCode\":97,\"versionName\":\"1.1.6\",\"title\":\"Required update\","
                + "\"downloadUrl\":\"https://dl.example/app.apk\",\"mandatory\":\"yes\"}");
        session.start();

        c1.E_2 shown = session.await("New version: 1.1.6");
        assertNotNull(session.await("You must update the app to continue."));
        assertNotNull(session.await("Download"));
        assertNull(UiHost.findByText("Later"));

        // Calling the dismiss handler directly and then idling the main looper shows that back and
        // outside taps leave the mandatory dialog open.
        dialog(shown).onDismiss.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(UiHost.findByText("New version: 1.1.6"));
        assertNotNull(UiHost.findByText("Required update"));
    }

    /** The update the backend answers the update check with. */
    private void update(String json) {
        session.api.replies.put(UpdateCheckTest.PATH, new Object[]{200, "{\"data\":" + json + "}"});
    }

    /** The AlertDialog node the text sits in. */
    private static c1.E_2 dialog(c1.E_2 node) {
        // Walks up the parent chain; the node must sit inside an AlertDialog, or the walk runs out
        // of parents.
        while (!"AlertDialog".equals(node.kind)) {
            node = node.parent;
        }
        return node;
    }

    private static void awaitGone(String text) throws InterruptedException {
        // Waits up to the 20 s awaitOnMain allows, advancing the main looper, until the text is
        // gone.
        LoopbackBackend.awaitOnMain(() -> UiHost.findByText(text) == null);
    }
}

/*
 * Runs MainActivity through UiSession, which holds the activity, the application and a
 * LoopbackBackend. The tests check the screens by finding text nodes, typing and tapping, then
 * reading the requests the backend recorded or the intents the shadow application captured.
 * Backend replies go into session.api.replies before session.start, so they are present for the
 * first requests. The QR test reaches into the CameraBinder the scan screen bound, feeds a
 * generated QR bitmap to the bound analysis processor by running a CameraTask directly, and then
 * checks that the code is filled, submitted and the camera unbound.
 */
package app.ui.subscription;

import static app.doh.LoopbackBackend.awaitOnMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import app.screens.CameraTask;
import app.screens.TelegramLinkHandler;
import app.util.StringResources;
import camera.CameraBinder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanralor.vpn.MainActivity;
import com.lanralor.vpn.UiSession;
import completion.Completer;
import storage.LocalStore;
import usecase.AnalysisProcessor;
import usecase.BitmapFrame;
import usecase.FrameProxy;
import usecase.ImageAnalysisUseCase;
import usecase.PreviewUseCase;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.UiHost;

/** The root, language, activation, trial and QR screens, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Each test creates its own session and must assign it before anything can fail, because
     * tearDown closes it.
     */
    private UiSession session;

    @After
    public void tearDown() throws Exception {
        session.close();
    }

    @Test
    public void firstRunChoosesEnglishThenWelcomes() throws Exception {
        // With null, the start shows the language list, which is what the tap on the English entry
        // expects.
        session = new UiSession(null);
        session.start();

        // The label has to match exactly, including its leading characters and the two spaces.
        session.tap("\ud83c\uddec\ud83c\udde7  English");

        assertNotNull(session.await("Sign in with subscription code"));
        assertNotNull(session.await("Get a free trial"));
    }

    @Test
    public void codeActivatesThenShowsHome() throws Exception {
        session = new UiSession("en");
        session.api.replies.put("/v2/ac/activate/", new Object[]{200, "{\"success\":true,\"data\":{\"token\":\"tok-1\",\"subscription\":"
                + subscription("active", 30) + "}}"});
        session.api.replies.put("/v2/ac/configs/", new Object[]{200, "{\"success\":true,\"data\":{\"configs\":[{\"id\":1,\"name\":\"Alpha\",\"all_operators\":true,"
                + "\"raw_config\":\"vless://11111111-2222-3333-4444-555555555555@127.0.0.1:9?security=none&type=tcp#Alpha\"}]}}"});
        session.start();
        // signIn passes the code with spaces around it; the request body shows ABC-123, trimmed
        // and upper-cased.
        session.signIn(" abc-123 ");

        // Home screen text, plus the server name taken from the configs reply.
        assertNotNull(session.await("Tap to connect"));
        assertNotNull(session.await("Alpha"));
        assertEquals("ABC-123", session.api.request("/v2/ac/activate/").getJSONObject("body").getString("code"));
        assertEquals("Bearer tok-1", session.api.request("/v2/ac/configs/").getString("session_credential"));
        assertEquals("tok-1", new LocalStore(session.app).token());
    }

    @Test
    public void emptyOrShortCodeCannotBeSubmitted() throws Exception {
        session = new UiSession("en");
        session.start();
        session.tap("Sign in with subscription code");
        session.await("Activation code");

        // The enabled flag sits on the parent of the Activate label; with an empty field it is
        // false.
        assertFalse(session.await("Activate").parent.enabled);
        // A tap while the button is disabled must send nothing, which the count at the end
        // confirms.
        session.tap("Activate");
        // Three characters still leave the button disabled; waiting on the field text makes sure
        // the typed value is applied before the check.
        UiHost.type(codeField(), "ABC");
        awaitOnMain(() -> "ABC".equals(codeField().text));
        assertFalse(UiHost.findByText("Activate").parent.enabled);
        session.tap("Activate");
        UiHost.type(codeField(), "ABCD");
        // Four characters enable the button, so four is the shortest code accepted here.
        awaitOnMain(() -> UiHost.findByText("Activate").parent.enabled);

        // None of the taps reached the activation endpoint.
        assertEquals(0, session.api.count("/v2/ac/activate/"));
    }

    @Test
    public void deepLinkWhileRunningOpensCodeEntryWithTheCode() throws Exception {
        session = new UiSession("en");
        // start returns the activity, so the test can hand it a new intent while it runs.
        MainActivity activity = session.start();
        // Moves to the Telegram option first, so the deep link has to switch screens while the app
        // is running.
        session.tap("Buy via Telegram");
        session.await("Get a subscription from the Telegram bot");

        // The code parameter decodes to LINK-77 with a space on each side, and the field shows it
        // trimmed.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lanralor://open?code=%20LINK-77%20")));

        awaitOnMain(() -> codeField() != null && "LINK-77".equals(codeField().text));
        assertNotNull(session.await("Enter your activation code"));
        // Filled only: nothing goes to the backend until the user taps Activate.
        assertEquals(0, session.api.count("/v2/ac/activate/"));
    }

    @Test
    public void trialCardSendsTheEmailCodeRequest() throws Exception {
        session = new UiSession("en");
        // The trial status reports eligible, 3 days and 5.0 GB, which the card shows as the text
        // awaited below.
        session.api.replies.put("/v2/ac/trial/status/", new Object[]{200,
                "{\"success\":true,\"data\":{\"enabled\":true,\"eligible\":true,\"already_claimed\":false,\"days\":3,\"traffic_gb\":5.0}}"});
        session.api.replies.put("/v2/ac/email/otp/request/", new Object[]{200, "{\"success\":true,\"data\":{\"resend_after\":30}}"});
        session.start();

        session.tap("Get a free trial");
        assertNotNull(session.await("3 free days with 5 GB traffic"));
        // For an eligible user the reclaim hint must not appear.
        assertNull(UiHost.findByText(StringResources.get("trial_reclaim_email_hint")));
        // The parent of the Email label is the field typed into.
        UiHost.type(session.await("Email").parent, " User@Example.com ");
        session.tapEnabled("Send code and get free subscription");

        awaitOnMain(() -> session.api.count("/v2/ac/email/otp/request/") > 0);
        // The email is trimmed and lower-cased before it is sent.
        assertEquals("user@example.com", session.api.request("/v2/ac/email/otp/request/").getJSONObject("body").getString("email"));
        // The installation_id sent with install registration is the same one sent with the trial
        // status request.
        JSONObject status = session.api.request("/v2/ac/trial/status/").getJSONObject("body");
        assertEquals(session.api.request("/v2/ac/install/register/").getJSONObject("body").getString("installation_id"),
                status.getString("installation_id"));
    }

    @Test
    public void claimedTrialShowsTheReclaimHintAndRecoversTheCode() throws Exception {
        session = new UiSession("en");
        // With already_claimed true and eligible false, the screen shows the reclaim hint, and the
        // same button calls recover-otp instead of the OTP request.
        session.api.replies.put("/v2/ac/trial/status/", new Object[]{200,
                "{\"success\":true,\"data\":{\"enabled\":true,\"eligible\":false,\"already_claimed\":true,\"days\":3,\"traffic_gb\":5.0}}"});
        session.api.replies.put("/v2/ac/trial/recover-otp/", new Object[]{200, "{\"success\":true,\"data\":{\"resend_after\":30}}"});
        session.start();

        session.tap("Get a free trial");
        assertNotNull(session.await(StringResources.get("trial_reclaim_email_hint")));
        UiHost.type(session.await("Email").parent, "user@example.com");
        session.tapEnabled("Send code and get free subscription");

        // Only the recover-otp call is awaited; its body is not checked.
        awaitOnMain(() -> session.api.count("/v2/ac/trial/recover-otp/") > 0);
    }

    @Test
    public void scannedQrCodeFillsAndSubmits() throws Exception {
        session = new UiSession("en");
        // Activation is refused, so the visible result of the scan is the not-found error, while
        // the request body still shows the scanned code.
        session.api.replies.put("/v2/ac/activate/", new Object[]{404, "{\"success\":false,\"error\":{\"code\":\"CODE_NOT_FOUND\"},\"message\":\"no\"}"});
        // The camera permission is granted before start so the scan screen can bind the camera.
        shadowOf((Application) session.app).grantPermissions("android.permission.CAMERA");
        session.start();
        session.tap("Sign in with subscription code");
        session.await("Activation code");
        session.tap("Scan QR code");
        session.await("Point the camera at the QR code");

        // The binder's bound list holds the preview at index 0 and the image analysis at index 1,
        // the order the two casts depend on.
        CameraBinder binder = (CameraBinder) CameraBinder.getInstance(session.app).get();
        Object previewView = ((PreviewUseCase) binder.bound.get(0)).surfaceProvider;
        // The preview's surface provider is a view placed inside the scan screen's node tree.
        assertTrue(UiHost.findByText("Point the camera at the QR code").parent.children.stream().anyMatch(n -> n.view == previewView));
        AnalysisProcessor processor = ((ImageAnalysisUseCase) binder.bound.get(1)).processor;
        // Wraps the generated QR bitmap as a frame for the analyzer.
        FrameProxy frame = new FrameProxy(new BitmapFrame(qr("QR-4321")), 0);
        // Runs the analysis task synchronously on this thread, handing the frame to the
        // processor's analyzer without a real camera.
        new CameraTask(processor, frame, new Matrix(), frame, new Rect(), processor.analyzer, new Completer(), 1).run();

        assertNotNull(session.await(StringResources.get("err_code_not_found")));
        assertEquals("QR-4321", codeField().text);
        assertEquals("QR-4321", session.api.request("/v2/ac/activate/").getJSONObject("body").getString("code"));
        // Once the scan has been handled, no camera use case is left bound.
        assertTrue(binder.bound.isEmpty());
    }

    @Test
    public void expiredSubscriptionShowsTheExpiredScreen() throws Exception {
        session = new UiSession("en");
        session.api.replies.put("/v2/ac/activate/", new Object[]{200, "{\"success\":true,\"data\":{\"token\":\"tok-2\",\"subscription\":"
                + subscription("expired", 0) + "}}"});
        // Activation succeeds with status expired and 0 remaining days, while configs answers 403
        // SUBSCRIPTION_EXPIRED.
        session.api.replies.put("/v2/ac/configs/", new Object[]{403, "{\"success\":false,\"error\":{\"code\":\"SUBSCRIPTION_EXPIRED\"}}"});
        session.start();
        session.signIn("OLD-2024");

        assertNotNull(session.await("Your subscription has ended"));
        assertNotNull(session.await("Refresh subscription"));
        // The token stays stored even though the subscription has ended.
        assertEquals("tok-2", new LocalStore(session.app).token());
    }

    @Test
    public void buyOptionsOpenThePurchaseLinkAndTelegram() throws Exception {
        session = new UiSession("en");
        // Premium is enabled with a checkout URL and no campaigns, and the purchase button opens
        // that URL.
        session.api.replies.put("/v2/ac/content/campaigns/", new Object[]{200, "{\"success\":true,\"data\":{\"premium_enabled\":true,"
                + "\"checkout_url\":\"https://pay.example/checkout\",\"campaigns\":[]}}"});
        session.start();

        session.tap("Buy Premium online");
        session.tap("Buy Premium subscription");
        // The shadow application records started activities; the next one is the purchase view
        // intent.
        Intent purchase = shadowOf((Application) session.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, purchase.getAction());
        Uri url = purchase.getData();
        // Without its query the URL equals checkout_url; the app adds platform, lang and
        // return_url, and no subscription_id while no subscription is stored.
        assertEquals("https://pay.example/checkout", url.buildUpon().clearQuery().build().toString());
        assertEquals("android", url.getQueryParameter("platform"));
        assertEquals("en", url.getQueryParameter("lang"));
        assertEquals("exampleapp://open?purchase=success", url.getQueryParameter("return_url"));
        assertNull(url.getQueryParameter("subscription_id"));

        // Goes back through the sheet's back button before opening the Telegram option.
        UiHost.click(backButton("Buy Premium online"));
        session.tap("Buy via Telegram");
        session.tap("Get subscription on Telegram");
        Intent telegram = shadowOf((Application) session.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        // The Telegram intent carries the fixed link constant.
        assertEquals(TelegramLinkHandler.TELEGRAM_LINK, telegram.getDataString());
    }

    // ---- helpers ----

    private static String subscription(String status, int days) {
        // JSON for a subscription with the given status and remaining_days and an empty link list.
        return "{\"id\":7,\"title\":\"Premium\",\"status\":\"" + status + "\",\"remaining_days\":" + days + ",\"subscription_urls\":[]}";
    }

    /** The activation code field (the text field around its label), or null while not shown. */
    private static c1.E_2 codeField() {
        // The label node is found by its text, and the field is its parent.
        c1.E_2 label = UiHost.findByText("Activation code");
        return label == null ? null : label.parent;
    }

    /** The back button of the option sheet with the title (the icon button in the row above it). */
    private static c1.E_2 backButton(String title) {
        // Depends on the sheet's node layout: the row comes first among the title's siblings, and
        // the icon button comes first in that row.
        return UiHost.findByText(title).parent.children.get(0).children.get(0);
    }

    /** A QR code of the text as a Bitmap, black modules on white. */
    private static Bitmap qr(String text) throws Exception {
        // 240 by 240 pixels, with ZXing's default quiet zone included in that size.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Row-major fill at index y * width + x: opaque black for set modules, opaque
                // white otherwise, which matches the ARGB_8888 format used below.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
    }
}

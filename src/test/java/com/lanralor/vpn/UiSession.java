package com.lanralor.vpn;

import static app.doh.LoopbackBackend.awaitOnMain;

import android.content.Context;
import android.content.Intent;

import app.doh.LoopbackBackend;
import app.settings.SettingsStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import runtime.UiHost;

/**
 * The app as a user meets it in the screen tests: the MG02 backend on 127.0.0.1, security checks
 * off with a fresh policy, discovery fresh, the given language stored (null: first run), then
 * MainActivity started and driven through the texts the Compose stand-in records.
 */
public final class UiSession {
    public final Context app = RuntimeEnvironment.getApplication();
    public final LoopbackBackend api;
    private ActivityController<MainActivity> controller;

    public UiSession(String language) throws Exception {
        api = new LoopbackBackend(true);
        api.connect(app);
        securityChecksOff(app);
        LoopbackBackend.failover(app).edit()
                .putString("discovered_api_list_mg02", "{\"servers\":[\"https://127.0.0.1/v2/ac/\"]}")
                .putLong("discovery_checked_at_mg02", System.currentTimeMillis())
                .commit();
        app.getSharedPreferences("lanralor_settings", 0).edit().putString("language", language).commit();
        new SettingsStore(app).refresh();
    }

    /** A policy fetched a moment ago: no security checks but the ones a test turns on, and no refetch. */
    static void securityChecksOff(Context context) {
        context.getSharedPreferences("mg_android_security_policy_v1", 0).edit()
                .putBoolean("root_detection", false)
                .putBoolean("proxy_detection", false)
                .putBoolean("external_vpn_detection", false)
                .putLong("last_verified", System.currentTimeMillis())
                .commit();
    }

    public MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    public MainActivity start() {
        return start(new Intent(app, MainActivity.class));
    }

    /** Waits until the text shows, then returns its node. */
    public c1.E_2 await(String text) throws InterruptedException {
        try {
            awaitOnMain(() -> UiHost.findByText(text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in\n" + UiHost.dump());
        }
        return UiHost.findByText(text);
    }

    /** Waits until the text shows and taps it. */
    public void tap(String text) throws InterruptedException {
        UiHost.click(await(text));
    }

    /** Signs in from the welcome screen: the code typed into the code entry, then Activate once it is enabled. */
    public void signIn(String code) throws InterruptedException {
        tap("Sign in with subscription code");
        UiHost.type(await("Activation code").parent, code);
        tapEnabled("Activate");
    }

    /** Taps the button with the text once the UI shows it enabled (a tap right after typing may meet the last frame's). */
    public void tapEnabled(String text) throws InterruptedException {
        awaitOnMain(() -> UiHost.findByText(text) != null && UiHost.findByText(text).parent.enabled);
        tap(text);
    }

    public void close() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        api.shutdown();
    }
}

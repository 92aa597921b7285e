package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import app.data.model.ActivateRequest;
import app.data.model.SubscriptionInfo;
import app.util.DeviceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;

/**
 * The signed-in account on this device: activation code, API token, subscription and its links,
 * kept in the "lanralor_account" preferences. The other LocalStore names are empty subtypes.
 */
public class LocalStore {
    public final SharedPreferences prefs;

    /** The same SharedPreferences as prefs. */
    public final SharedPreferences preferences;

    private final Context context;

    public LocalStore(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("lanralor_account", Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    public String token() {
        return prefs.getString("token", null);
    }

    public String getActivationCode() {
        return prefs.getString("activation_code", null);
    }

    public boolean isLoggedIn() {
        String token = token();
        return token != null && !token.isBlank();
    }

    /** Stores a successful activation; it also counts as the latest validation. */
    public void saveActivation(String code, String token, List<?> urls, SubscriptionInfo subscription) {
        prefs.edit().putString("activation_code", code).putString("token", token).apply();
        clearSubscriptionUrls();
        if (!urls.isEmpty()) {
            saveSubscriptionUrls(urls);
        }
        saveSubscription(subscription);
    }

    /** Stores the subscription the server just confirmed and records the time as last_validation_at. */
    public void saveSubscription(SubscriptionInfo subscription) {
        prefs.edit()
                .putString("subscription", Json.Default.encodeToString(SubscriptionInfo.Companion.serializer(), subscription))
                .putLong("last_validation_at", System.currentTimeMillis())
                .apply();
    }

    /** The stored subscription, or null when none is stored or it cannot be read. */
    public SubscriptionInfo loadSubscription() {
        String json = prefs.getString("subscription", null);
        if (json == null) {
            return null;
        }
        try {
            return Json.Default.decodeFromString(SubscriptionInfo.Companion.serializer(), json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public SubscriptionInfo getSubscription() {
        return loadSubscription();
    }

    public SubscriptionInfo current() {
        return loadSubscription();
    }

    public void saveSubscriptionId(String id) {
        prefs.edit().putString("subscription_id", id).apply();
    }

    public void clearSubscription() {
        prefs.edit().remove("subscription").remove("subscription_id").apply();
    }

    /** Subscription links in their order; one per line in the preferences. */
    public List<String> getSubscriptionUrls() {
        String joined = prefs.getString("subscription_urls", null);
        if (joined == null || joined.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(joined.split("\n")));
    }

    public void saveSubscriptionUrls(List<?> urls) {
        StringBuilder joined = new StringBuilder();
        for (Object url : urls) {
            if (joined.length() > 0) {
                joined.append('\n');
            }
            joined.append(url);
        }
        prefs.edit().putString("subscription_urls", joined.toString()).apply();
    }

    public void clearSubscriptionUrls() {
        prefs.edit().remove("subscription_urls").apply();
    }

    /** Forgets the whole account. */
    public void clear() {
        prefs.edit().clear().apply();
    }

    /**
     * The request that activates the stored code again for this device (same device key and
     * installation id as the first activation), or null when no code is stored.
     */
    public ActivateRequest deviceSession() {
        String code = getActivationCode();
        if (code == null || code.isBlank()) {
            return null;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new ActivateRequest(code, "android:" + (androidId != null ? androidId : "unknown"), DeviceInfo.installId(context), Build.MODEL);
    }
}

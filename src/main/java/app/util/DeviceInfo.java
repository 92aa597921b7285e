package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import util.NetworkSignature;

/** Per-install identity and the network the server list was fetched on. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * The installation id sent with activation: made once and kept in "app_installation", the
     * file InstallationIdFetcher uses, so every activation of this install sends the same id.
     */
    public static String installId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app_installation", Context.MODE_PRIVATE);
        String installationId = preferences.getString("installation_id", null);
        if (installationId == null) {
            installationId = UUID.randomUUID().toString();
            preferences.edit().putString("installation_id", installationId).apply();
        }
        return installationId;
    }

    /**
     * Called after a fresh server list is stored: binds the network gate to the current network
     * signature, which connecting checks and a network change clears.
     */
    public static void refresh(Context context) {
        String signature = NetworkSignature.current(context);
        if (signature != null) {
            context.getSharedPreferences("mg_network_profile_gate", Context.MODE_PRIVATE).edit().putString("network_signature", signature).apply();
        }
    }
}

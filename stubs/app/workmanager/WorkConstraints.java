// Stand-in for androidx.work.Constraints: what a device must offer before the work runs (network type unboxed as ordinal + 1: 1 not required, 2 connected).
package app.workmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.workutils.NetworkRequestWrapper;
import java.util.Set;

public final class WorkConstraints {
    public final NetworkRequestWrapper networkRequest;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequestWrapper networkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** Only the network constraint is checked: a required network must be connected (as WorkManager's network tracker reads it). */
    public boolean areMet(Context context) {
        // Charging, device-idle, battery and storage flags are never checked in this stub, unlike
        // WorkManager, which holds work until each required one is met; also any network type from
        // 2 up needs only a connected network here.
        if (requiredNetworkType < 2) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public String toString() {
        return "WorkConstraints(requiredNetworkType=" + requiredNetworkType + ", contentUriTriggers=" + contentUriTriggers + ")";
    }
}

// Stand-in for androidx.work's NetworkStateTracker file functions: the tracker's log tag and the state of the active network.
package trackers;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import work.constraints.NetworkState;

public class NetworkStateHelpers {
    public static final String TAG = "WM-NetworkStateTracker";

    public static NetworkState activeNetworkState(ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // androidx.work treats a SecurityException here as not validated; this stub lets it
        // propagate.
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        boolean validated = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return new NetworkState(info != null && info.isConnected(), validated, connectivityManager.isActiveNetworkMetered(),
                info != null && !info.isRoaming());
    }
}

// Stand-in for androidx.work's network state tracker (API 24+): keeps the network state its callback reports.
package trackers;

import android.net.ConnectivityManager;
import work.constraints.NetworkState;

public class ConnectivityStateTracker {
    public final ConnectivityManager connectivityManager;
    public NetworkState state;

    public ConnectivityStateTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final void setState(NetworkState state) {
        this.state = state;
    }
}

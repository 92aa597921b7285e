/*
 * Network callback that routes connectivity events to one of three owners picked by variant.
 * Variant 0 asks a VpnViewModel to restart polling on every available, capability or loss event.
 * Variant 1 reports availability to a NetworkAvailabilityTracker as true or false. Variant 2
 * recomputes a NetworkState for a ConnectivityStateTracker. target must be of the type that its
 * variant casts to.
 */
package app.screens;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import network.NetworkAvailabilityTracker;
import trackers.ConnectivityStateTracker;
import trackers.NetworkStateHelpers;
import work.WorkLogger;
import work.constraints.NetworkState;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final int variant;
    public final Object target;

    public NetworkMonitor(int i, Object obj) {
        super();
        this.variant = i;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        // Variant 2 and any other value fall to the platform default here, so only capability and
        // loss events update the state tracker.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                VpnViewModel.restartPolling((VpnViewModel) this.target);
                break;
            case 1:
                NetworkAvailabilityTracker.onNetworkChanged((NetworkAvailabilityTracker) this.target, network, true);
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        // Variant 1 has no case here and takes the platform default, so its tracker only hears
        // available and lost events.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(caps, "caps");
                VpnViewModel.restartPolling((VpnViewModel) this.target);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(caps, "capabilities");
                WorkLogger.get().debug(NetworkStateHelpers.TAG, "Network capabilities changed: " + caps);
                ConnectivityStateTracker tracker = (ConnectivityStateTracker) this.target;
                // From API 28 the state is read straight from the capabilities passed in; older
                // releases query the active network through the tracker's ConnectivityManager
                // instead.
                tracker.setState(Build.VERSION.SDK_INT >= 28 ? new NetworkState(caps.hasCapability(12), caps.hasCapability(16), !caps.hasCapability(11), caps.hasCapability(18)) : NetworkStateHelpers.activeNetworkState(tracker.connectivityManager));
                break;
            default:
                super.onCapabilitiesChanged(network, caps);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                VpnViewModel.restartPolling((VpnViewModel) this.target);
                break;
            case 1:
                NetworkAvailabilityTracker.onNetworkChanged((NetworkAvailabilityTracker) this.target, network, false);
                break;
            default:
                // Runs for variant 2 and any other value. Rather than assuming there is no
                // connection, it re-reads the active network, which may be a different one that is
                // still up.
                Intrinsics.checkNotNullParameter(network, "network");
                WorkLogger.get().debug(NetworkStateHelpers.TAG, "Network connection lost");
                ConnectivityStateTracker hVar = (ConnectivityStateTracker) this.target;
                hVar.setState(NetworkStateHelpers.activeNetworkState(hVar.connectivityManager));
                break;
        }
    }
}

// Stand-in for Coil's network observer: keeps whether the network its callback last reported is online.
package network;

import android.net.Network;

public class NetworkAvailabilityTracker {
    public boolean online;

    public static void onNetworkChanged(NetworkAvailabilityTracker tracker, Network network, boolean online) {
        tracker.online = online;
    }
}

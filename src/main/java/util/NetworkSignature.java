package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Identifies the underlying network the device is on, so a change of network can be noticed. */
public final class NetworkSignature {
    private NetworkSignature() {
    }

    /**
     * One entry per non-VPN network with internet access, "transports:handle", sorted and joined
     * with ",". Null when there is no such network. The app's own VPN is left out, so connecting
     * does not change the signature.
     */
    public static String current(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return null;
        }
        List<String> entries = new ArrayList<>();
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities == null
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                continue;
            }
            StringBuilder transports = new StringBuilder();
            for (int transport : new int[]{NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_ETHERNET}) {
                if (capabilities.hasTransport(transport)) {
                    transports.append(transport);
                }
            }
            entries.add(transports + ":" + network.getNetworkHandle());
        }
        if (entries.isEmpty()) {
            return null;
        }
        Collections.sort(entries);
        return String.join(",", entries);
    }
}

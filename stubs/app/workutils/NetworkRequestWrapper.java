// Stand-in for androidx.work.impl.utils.NetworkRequestCompat: an optional android.net.NetworkRequest a constraint may carry.
package app.workutils;

import android.net.NetworkRequest;

public final class NetworkRequestWrapper {
    public static final NetworkRequestWrapper defaultInstance = new NetworkRequestWrapper(null);

    public final NetworkRequest networkRequest;

    public NetworkRequestWrapper(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}

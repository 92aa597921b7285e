/*
 * A constraint controller for work whose constraints carry a network request. a returns a
 * callback-based flow that NetworkTrackingBlock fills, given the constraints and this controller,
 * so tracking starts only when the flow is collected. c picks out the specs this controller
 * handles, and b must not be called for them.
 */
package work.constraints;

import app.workspec.WorkSpec;

import android.net.ConnectivityManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestConstraintController implements y2.e_2 {
    public final ConnectivityManager connectivityManager;
    public final long timeoutMillis;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        // The timeout is always DEBOUNCE_MILLIS, 1000 ms, and is not a constructor argument.
        long timeoutMillis = WorkConstraintsTrackers.DEBOUNCE_MILLIS;
        this.connectivityManager = connectivityManager;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Flow a(app.workmanager.WorkConstraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        final NetworkTrackingBlock networkTrackingBlock = new NetworkTrackingBlock(constraints, this, null);
        return FlowKt.callbackFlow(networkTrackingBlock);
    }

    @Override
    public final boolean b(WorkSpec workSpec) {
        // b throws for any spec this controller handles and returns false for all others.
        if (c(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    // Applies only to work specs whose constraints carry a network request.
    @Override
    public final boolean c(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.networkRequest.networkRequest != null;
    }
}

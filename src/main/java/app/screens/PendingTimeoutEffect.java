/*
 * Runs a ConnectionWatchdog on pendingFlag as a coroutine body. g builds a fresh copy through j
 * and calls l on it. l starts the watchdog once and passes back the suspension marker whenever the
 * watchdog suspends.
 */
package app.screens;

import kotlin.Unit;

/**
 * Coroutine effect keyed on the pending-connect flag: ConnectionWatchdog waits 15 seconds and
 * clears the flag if the service still reports DISCONNECTED.
 */
public final class PendingTimeoutEffect extends Q4.j_2 implements X4.e_2 {

    public final r0.U_2 pendingFlag;
    /**
     * 0 until l has started the watchdog, 1 afterwards.
     */
    public int label;

    public PendingTimeoutEffect(r0.U_2 pendingFlag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((PendingTimeoutEffect) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        // Each copy starts with label 0, so the copy made for g always runs the watchdog.
        return new PendingTimeoutEffect(this.pendingFlag, continuation);
    }

    @Override
    public final Object l(Object result) {
        K4.a_2.e(result);
        // A resumed call arrives with label 1 and falls through to Unit, so the watchdog runs at
        // most once per instance.
        if (this.label == 0) {
            this.label = 1;
            Object done = new ConnectionWatchdog(this.pendingFlag).invoke(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}

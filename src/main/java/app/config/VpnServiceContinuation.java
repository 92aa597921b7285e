/*
 * Continuation object for MehrVpnService's startSnapshotTicker. When it resumes, it stores the
 * value it received and calls back into that function, passing itself.
 */
package app.config;

import com.lanralor.vpn.vpn.MehrVpnService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VpnServiceContinuation extends ContinuationImpl {
    public MehrVpnService L$0;
    public Object result;
    public int label;
    public final MehrVpnService this$0;

    public VpnServiceContinuation(MehrVpnService service, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set before the call back into the service, so the resumed call
        // can tell this continuation apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return MehrVpnService.access$startSnapshotTicker(this.this$0, this);
    }
}

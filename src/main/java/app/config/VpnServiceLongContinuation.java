/*
 * Continuation object for MehrVpnService's waitUntilReady. It has fields for a service reference
 * and two longs, and when it resumes it calls back into that function, passing itself.
 */
package app.config;

import com.lanralor.vpn.vpn.MehrVpnService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VpnServiceLongContinuation extends ContinuationImpl {
    public MehrVpnService L$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final MehrVpnService this$0;

    public VpnServiceLongContinuation(MehrVpnService service, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The long argument is passed as 0L on this resumed call.
        return MehrVpnService.access$waitUntilReady(this.this$0, 0L, this);
    }
}

/*
 * Suspension frame for VpnViewModel.checkServersWithTimeout, holding its saved locals and its
 * resume result.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenCheckContinuation extends ContinuationImpl {
    public VpnViewModel L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final VpnViewModel this$0;

    public TokenCheckContinuation(VpnViewModel vpnViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = vpnViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resume before it re-enters
        // checkServersWithTimeout with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkServersWithTimeout(null, false, false, this);
    }
}

/*
 * Holds the resume state for VpnViewModel.refreshServerPings. On resumption l() stores the result,
 * sets the sign bit of label (label 1 becomes 0x80000001), and re-enters refreshServerPings with
 * this object. The delegate and pendingList fields are never set here.
 */
package app.screens;

import java.util.List;

public final class SuspendContinuation extends Q4.c_2 {
    public Object lastResult;
    public int label;
    public VpnViewModel delegate;
    public List pendingList;
    public final VpnViewModel owner;

    public SuspendContinuation(VpnViewModel vpnViewModel, Q4.c_2 completion) {
        super(completion);
        this.owner = vpnViewModel;
    }

    @Override // Q4.c_2
    public final Object l(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshServerPings(this);
    }
}

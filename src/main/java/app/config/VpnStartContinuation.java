/*
 * Resumption holder for MehrVpnService.startSecureDns: l stores the delivered value in result,
 * sets the sign bit of flags, and re-enters startSecureDns with this object. label and serviceRef
 * are not touched here.
 */
package app.config;

import com.lanralor.vpn.vpn.MehrVpnService;

public final class VpnStartContinuation extends Q4.c_2 {
    public final MehrVpnService vpnService;
    public int flags;
    public int label;
    public Object result;
    public MehrVpnService serviceRef;

    public VpnStartContinuation(MehrVpnService mehrVpnService, Q4.c_2 continuation) {
        super(continuation);
        this.vpnService = mehrVpnService;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return MehrVpnService.startSecureDns(this.vpnService, 0, this);
    }
}

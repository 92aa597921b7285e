/*
 * Adapts the VPN service into a one-argument function whose behavior depends on kind. Kind 0
 * passes an integer socket descriptor to the service's protect and returns its result. Any other
 * kind accepts a package name only if it is non-blank and is not this app's own package.
 */
package app.config;

import com.lanralor.vpn.vpn.MehrVpnService;
import kotlin.text.StringsKt;

public final class ProtectFilter implements X4.c_2 {
    public final MehrVpnService service;
    public final int kind;

    public ProtectFilter(MehrVpnService mehrVpnService, int i) {
        this.kind = i;
        this.service = mehrVpnService;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.service.protect(((Integer) obj).intValue()));
            default:
                String str = (String) obj;
                return Boolean.valueOf((StringsKt.isBlank(str) || str.equals(this.service.getPackageName())) ? false : true);
        }
    }
}

/*
 * Builds a new service-bound object on every call to a, chosen by kind. Kind 0 gives an XrayCore
 * rooted at the service's files directory with a kind-0 ProtectFilter, 1 gives a DispatchManager,
 * 2 gives a LocalStore, and any other value gives an ApiFailoverManager.
 */
package app.config;

import com.lanralor.vpn.vpn.MehrVpnService;

import app.dispatch.DispatchManager;
import app.doh.ApiFailoverManager;
import app.store.LocalStore;

import java.io.File;

public final class ServiceProvider implements X4.a_2 {
    public final MehrVpnService service;
    public final int kind;

    public ServiceProvider(MehrVpnService mehrVpnService, int i) {
        this.kind = i;
        this.service = mehrVpnService;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MehrVpnService mehrVpnService = this.service;
                File filesDir = mehrVpnService.getFilesDir();
                return new XrayCore(filesDir, new ProtectFilter(mehrVpnService, 0));
            case 1:
                return new DispatchManager(this.service);
            case 2:
                return new LocalStore(this.service);
            default:
                return new ApiFailoverManager(this.service);
        }
    }
}

/*
 * Coroutine step for auto-connect. When auto-connect is set in the UI state's settings, a profile
 * is present, the snapshot is DISCONNECTED and activeState is still false, it raises that flag and
 * sends one ScreenAction to the callback stored in settings. g builds a copy bound to the
 * continuation through j and runs l at once, and j copies all eleven captured values.
 */
package app.screens;

import kotlin.Unit;
import android.content.Context;
import app.config.VpnSnapshot;
import app.config.VpnState;
import app.proxy.ProxyProfile;

public final class VpnStartEffect extends Q4.j_2 implements X4.e_2 {

    public final r0.U_2 activeState;
    public final androidx.compose.foundation.layout.b_2 config;
    public final ProxyProfile context;
    public final Context layoutModifier;
    public final AppUiState onConnect;
    /**
     * permissionLauncher is an r0.U_2 state. The c.e_2 value is held in the field named state.
     */
    public final r0.U_2 permissionLauncher;
    public final r0.U_2 permissionState;
    public final X4.c_2 settings;
    public final c.e_2 state;
    public final r0.U_2 vpnState;
    public final r0.U_2 gateState;

    public VpnStartEffect(AppUiState onConnect, ProxyProfile context, X4.c_2 settings, r0.U_2 permissionState,
            r0.U_2 activeState, androidx.compose.foundation.layout.b_2 config, Context layoutModifier,
            c.e_2 state, r0.U_2 gateState, r0.U_2 vpnState, r0.U_2 permissionLauncher,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onConnect = onConnect;
        this.context = context;
        this.settings = settings;
        this.permissionState = permissionState;
        this.activeState = activeState;
        this.config = config;
        this.layoutModifier = layoutModifier;
        this.state = state;
        this.gateState = gateState;
        this.vpnState = vpnState;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((VpnStartEffect) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        return new VpnStartEffect(this.onConnect, this.context, this.settings, this.permissionState, this.activeState,
                this.config, this.layoutModifier, this.state, this.gateState, this.vpnState, this.permissionLauncher,
                continuation);
    }

    @Override
    public final Object l(Object result) {
        K4.a_2.e(result);
        // Every check reads current values, and context, which holds the ProxyProfile here, must
        // be non-null. Example: autoConnect true, a profile present, DISCONNECTED and flag false
        // send the action; a later run sees the flag true and does nothing.
        if (this.onConnect.settings.autoConnect && this.context != null
                && ((VpnSnapshot) this.permissionState.getValue()).state == VpnState.DISCONNECTED
                && !(Boolean) this.activeState.getValue()) {
            // The flag is raised before the callback runs. A rerun therefore cannot send a second
            // action until activeState is set back to false.
            this.activeState.setValue(Boolean.TRUE);
            // ScreenAction gets config, the Android Context, the c.e_2 value, three states cast to
            // runtime.MutableState, and mode 1. Those casts throw if the r0.U_2 values are not
            // MutableState instances.
            this.settings.i(new ScreenAction(this.config, this.layoutModifier, this.state,
                    (runtime.MutableState) this.gateState, (runtime.MutableState) this.vpnState, (runtime.MutableState) this.permissionLauncher, 1));
        }

        return Unit.INSTANCE;
    }
}

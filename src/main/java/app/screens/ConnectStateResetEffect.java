/*
 * Coroutine step that sets a shared pendingFlag state back to false once the VPN snapshot or the
 * captured UI state shows an outcome. g builds a copy bound to the new continuation through j and
 * runs its l step straight away.
 */
package app.screens;

import kotlin.Unit;
import kotlin.text.StringsKt;
import app.config.VpnSnapshot;
import app.config.VpnState;

public final class ConnectStateResetEffect extends Q4.j_2 implements X4.e_2 {

    public final AppUiState pendingConnect;
    public final r0.U_2 pendingFlag;
    public final r0.U_2 vpnState;

    public ConnectStateResetEffect(AppUiState pendingConnect, r0.U_2 pendingFlag, r0.U_2 vpnState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pendingConnect = pendingConnect;
        this.pendingFlag = pendingFlag;
        this.vpnState = vpnState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ConnectStateResetEffect) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        return new ConnectStateResetEffect(this.pendingConnect, this.pendingFlag, this.vpnState, continuation);
    }

    @Override
    public final Object l(Object result) {
        K4.a_2.e(result);
        // While the flag is already false, no other state is read and nothing is written, so
        // repeated runs change nothing.
        if ((Boolean) this.pendingFlag.getValue()) {
            // CONNECTED or ERROR always clears the flag. In any other state the flag is cleared
            // only when pendingConnect.error is non-null and StringsKt.isBlank does not hold for it.
            if (((VpnSnapshot) this.vpnState.getValue()).state != VpnState.CONNECTED
                    && ((VpnSnapshot) this.vpnState.getValue()).state != VpnState.ERROR) {
                // error comes from the AppUiState captured at construction. j copies that same
                // object, so a newer UI state is seen only through a new constructor call.
                String error = this.pendingConnect.error;
                boolean blank;
                if (error != null && !StringsKt.isBlank(error)) {
                    blank = false;
                } else {
                    blank = true;
                }

                // Example: with state DISCONNECTED and error "timeout", the flag becomes false.
                // With error "  " or null, it stays true.
                if (!blank) {
                    this.pendingFlag.setValue(Boolean.FALSE);
                }
            } else {
                this.pendingFlag.setValue(Boolean.FALSE);
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Coroutine step that copies the VPN snapshot's error message into a separate message state while
 * the snapshot is in ERROR. g builds a copy bound to the continuation through j and runs l
 * straight away. l reads errorState anew at each use, so every read sees whatever value the state
 * holds at that moment.
 */
package app.screens;

import kotlin.Unit;
import kotlin.text.StringsKt;
import app.config.VpnSnapshot;
import app.config.VpnState;

public final class ErrorMessageForwarder extends Q4.j_2 implements X4.e_2 {

    public final r0.U_2 errorState;
    public final r0.U_2 messageState;

    public ErrorMessageForwarder(r0.U_2 errorState, r0.U_2 messageState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ErrorMessageForwarder) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        return new ErrorMessageForwarder(this.errorState, this.messageState, continuation);
    }

    @Override
    public final Object l(Object result) {
        K4.a_2.e(result);
        // Any state other than ERROR leaves messageState untouched. The message is not cleared
        // when the snapshot moves out of ERROR.
        if (((VpnSnapshot) this.errorState.getValue()).state == VpnState.ERROR) {
            String message = ((VpnSnapshot) this.errorState.getValue()).message;
            boolean blank;
            // A null message, or one for which StringsKt.isBlank holds, leaves messageState as it was, so
            // the earlier value is kept.
            if (message != null && !StringsKt.isBlank(message)) {
                blank = false;
            } else {
                blank = true;
            }

            if (!blank) {
                // The value written is read from errorState again, not taken from the local
                // message checked above.
                this.messageState.setValue(((VpnSnapshot) this.errorState.getValue()).message);
            }
        }

        return Unit.INSTANCE;
    }
}

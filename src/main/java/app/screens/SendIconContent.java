/*
 * Chooses the content of an activation button. A busy flag shows a spinner of size 22. Otherwise a
 * text whose string id is picked from kind is looked up through StringResources on every draw.
 */
package app.screens;

import kotlin.Unit;
import app.material.ProgressIndicator;
import app.ui.common.StringResources;

/**
 * Label of an activation button: a spinner while busy, else the text for kind (0 activate, 1 send
 * the trial code, 2 verify and activate, 3 get a subscription on Telegram, 4 retry).
 */
public final class SendIconContent implements X4.f_2 {
    public final int kind;
    public final boolean busy;

    public SendIconContent(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.y()) {
            composer.M();
        } else if (this.busy) {
            ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.j(D0.m_2.a, 22), 0L, 2, 0L, 0, composer, 390, 26);
        } else {
            String key;
            switch (this.kind) {
                case 0:
                    key = "activate";
                    break;
                case 1:
                    key = "trial_send_code";
                    break;
                case 2:
                    key = "trial_verify_activate";
                    break;
                case 3:
                    key = "get_key_online";
                    break;
                // Covers kind 4 and every value outside 0–3. A kind of 9, for example, also shows
                // "retry".
                default:
                    key = "retry";
                    break;
            }
            n0.E1_2.b(StringResources.getString(key), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

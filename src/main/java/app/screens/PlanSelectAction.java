/*
 * Passes a fixed enum constant to callback.i each time a() runs, chosen by caseIndex. Indices 0 to
 * 3 give the SignInMethod values TRIAL, CODE, TELEGRAM and PREMIUM. Index 4 gives
 * SplitTunnelMode.ALL, index 5 gives INCLUSIVE, and every other index, negatives included, gives
 * EXCLUSIVE. The callback therefore gets one of two enum types depending on the index, so it must
 * accept the type its index produces.
 */
package app.screens;

import kotlin.Unit;
import app.settings.SplitTunnelMode;

public final class PlanSelectAction implements X4.a_2 {
    public final int caseIndex;
    public final X4.c_2 callback;

    public PlanSelectAction(X4.c_2 booleanAction, int i) {
        this.caseIndex = i;
        this.callback = booleanAction;
    }

    @Override // X4.a_2
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                SignInMethod signInMethod = SignInMethod.TRIAL;
                this.callback.i(signInMethod);
                return Unit.INSTANCE;
            case 1:
                SignInMethod signInMethod2 = SignInMethod.CODE;
                this.callback.i(signInMethod2);
                return Unit.INSTANCE;
            case 2:
                SignInMethod signInMethod3 = SignInMethod.TELEGRAM;
                this.callback.i(signInMethod3);
                return Unit.INSTANCE;
            case 3:
                SignInMethod signInMethod4 = SignInMethod.PREMIUM;
                this.callback.i(signInMethod4);
                return Unit.INSTANCE;
            case 4:
                SplitTunnelMode splitTunnelMode = SplitTunnelMode.ALL;
                this.callback.i(splitTunnelMode);
                return Unit.INSTANCE;
            case 5:
                SplitTunnelMode splitTunnelMode2 = SplitTunnelMode.INCLUSIVE;
                this.callback.i(splitTunnelMode2);
                return Unit.INSTANCE;
            default:
                SplitTunnelMode splitTunnelMode3 = SplitTunnelMode.EXCLUSIVE;
                this.callback.i(splitTunnelMode3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A callback that starts the VPN through `VpnScreen.startVpn` with the stored context, launcher
 * and three states. Both mode branches make the same call, and the layout scope passed to the
 * constructor is not kept.
 */
package app.screens;

import android.content.Context;

import functions.Callback;
import kotlin.Unit;
import c.e_2;
import runtime.MutableState;

public final class ScreenAction implements Callback {
    public final int mode;
    public final Context context;
    public final e_2 launcher;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ScreenAction(androidx.compose.foundation.layout.b_2 scope, Context context, e_2 launcher, MutableState first, MutableState second, MutableState third, int mode) {
        this.mode = mode;
        this.context = context;
        this.launcher = launcher;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState firstState = this.first;
                MutableState thirdState = this.third;
                // The states go to `startVpn` in the order first, second, third; that order must
                // match the parameters it expects.
                VpnScreen.startVpn(this.context, this.launcher, firstState, this.second, thirdState);
                return Unit.INSTANCE;
            }
            default: {
                MutableState firstState = this.first;
                MutableState thirdState = this.third;
                VpnScreen.startVpn(this.context, this.launcher, firstState, this.second, thirdState);
                return Unit.INSTANCE;
            }
        }
    }
}

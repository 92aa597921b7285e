/*
 * A two-argument composable lambda that renders `SubscriptionComposables.SubscriptionRoot` for the
 * stored view model. Both mode branches do the same thing, and the `flags` constructor argument is
 * not kept.
 */
package app.screens;

import app.ui.subscription.SubscriptionComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DispatchAction implements Function2 {
    public final int mode;
    public final VpnViewModel owner;

    public DispatchAction(VpnViewModel vpnViewModel, int flags, int mode) {
        this.mode = mode;
        this.owner = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0: {
                // The changed flags passed on are computed from 1 instead of the incoming
                // argument; `obj2` is not read.
                int changed = ComposerUtils.updateChangedFlags(1);
                SubscriptionComposables.SubscriptionRoot(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerUtils.updateChangedFlags(1);
                SubscriptionComposables.SubscriptionRoot(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

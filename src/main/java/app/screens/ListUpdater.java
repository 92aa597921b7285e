/*
 * Restart lambda that redraws DeviceList with the captured list whenever this scope is recomposed.
 */
package app.screens;

import java.util.ArrayList;

import app.ui.subscription.SubscriptionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

public final class ListUpdater implements Function2 {
    public final int variant;
    public final ArrayList $list;

    public ListUpdater(ArrayList arrayList, int i, int i2) {
        // Only the third int selects the variant, and both variants make the identical DeviceList
        // call.
        this.variant = i2;
        this.$list = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Passes flags computed from a constant 1 rather than from the original call's
                // flags.
                SubscriptionComposables.DeviceList(this.$list, composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                SubscriptionComposables.DeviceList(this.$list, composer, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

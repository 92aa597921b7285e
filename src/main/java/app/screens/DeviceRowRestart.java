package app.screens;

import kotlin.Unit;
import app.data.model.AppCampaign;
import app.ui.subscription.SubscriptionComposables;

/**
 * Restart lambda of SubscriptionComposables.DeviceRow: draws the campaign again. DeviceRow's two
 * exits pass kind 0 and 1; both make the same call, so kind is not kept.
 */
public final class DeviceRowRestart implements X4.e_2 {
    public final AppCampaign campaign;
    public final int changed;

    public DeviceRowRestart(AppCampaign campaign, int changed, int kind) {
        this.campaign = campaign;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        SubscriptionComposables.DeviceRow(this.campaign, (r0.o_2) composer, r0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Lets the composer run SubscriptionComposables.ConnectRing again by itself, holding every
 * argument of the last call and passing them back unchanged.
 */
package app.screens;

import kotlin.Unit;
import app.config.VpnState;
import app.ui.subscription.SubscriptionComposables;

/**
 * Restart lambda of SubscriptionComposables.ConnectRing: draws the ring again with the captured
 * arguments.
 */
public final class ConnectRingRestart implements X4.e_2 {
    public final VpnState state;
    public final float primaryValue;
    public final float secondaryValue;
    public final long accentColor;
    public final String label;
    public final X4.a_2 onClick;
    public final int changed;

    public ConnectRingRestart(VpnState state, float primaryValue, float secondaryValue, long accentColor, String label,
            X4.a_2 onClick, int changed) {
        this.state = state;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.accentColor = accentColor;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        SubscriptionComposables.ConnectRing(this.state, this.primaryValue, this.secondaryValue, this.accentColor,
                this.label, this.onClick, (r0.o_2) composer, r0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

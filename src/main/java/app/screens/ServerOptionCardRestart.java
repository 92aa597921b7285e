/*
 * Holds the arguments of one ServerOptionCard call and replays them, in the same order, each time
 * g is invoked with a composer.
 */
package app.screens;

import kotlin.Unit;
import app.proxy.ProxyProfile;
import app.ui.subscription.SubscriptionComposables;

/**
 * Restart lambda of SubscriptionComposables.ServerOptionCard: draws the server row again with the
 * captured arguments.
 */
public final class ServerOptionCardRestart implements X4.e_2 {
    public final ProxyProfile server;
    public final boolean selected;
    public final boolean showDetails;
    public final boolean favorite;
    public final X4.a_2 onFavoriteToggle;
    public final X4.a_2 onClick;
    public final int changed;

    public ServerOptionCardRestart(ProxyProfile server, boolean selected, boolean showDetails, boolean favorite,
            X4.a_2 onFavoriteToggle, X4.a_2 onClick, int changed) {
        this.server = server;
        this.selected = selected;
        this.showDetails = showDetails;
        this.favorite = favorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored changed value, not the one passed to g, goes through r0.d_2.T after ORing in
        // bit 1. For example, 0 becomes 1.
        SubscriptionComposables.ServerOptionCard(this.server, this.selected, this.showDetails, this.favorite,
                this.onFavoriteToggle, this.onClick, (r0.o_2) composer, r0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

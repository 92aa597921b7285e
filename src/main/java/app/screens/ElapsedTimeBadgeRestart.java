/*
 * Holds the start time and flags of the last ElapsedTimeBadge call, so the composer can redraw the
 * badge by calling it again.
 */
package app.screens;

import kotlin.Unit;
import app.ui.subscription.SubscriptionComposables;

/**
 * Restart lambda of SubscriptionComposables.ElapsedTimeBadge: draws the badge again for the
 * captured start time.
 */
public final class ElapsedTimeBadgeRestart implements X4.e_2 {
    public final long startedAt;
    public final int changed;

    public ElapsedTimeBadgeRestart(long startedAt, int changed) {
        this.startedAt = startedAt;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is ignored; the saved flags, with their lowest bit set, go
        // through r0.d_2.T.
        SubscriptionComposables.ElapsedTimeBadge(this.startedAt, (r0.o_2) composer, r0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

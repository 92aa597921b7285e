/*
 * Holds the arguments of one RadioOptionRow call and replays them each time g is invoked, with
 * whichever composer g receives.
 */
package app.screens;

import kotlin.Unit;
import app.ui.subscription.SubscriptionComposables;

/**
 * Restart lambda of SubscriptionComposables.RadioOptionRow: draws the row again with the captured
 * arguments.
 */
public final class RadioOptionRowRestart implements X4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final X4.a_2 onClick;
    public final int changed;

    public RadioOptionRowRestart(String title, String subtitle, boolean selected, X4.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The saved changed value is ORed with 1 before it goes to r0.d_2.T, so its lowest bit is
        // always set. For example, 6 becomes 7, and 7 stays 7.
        SubscriptionComposables.RadioOptionRow(this.title, this.subtitle, this.selected, this.onClick,
                (r0.o_2) composer, r0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

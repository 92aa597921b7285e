/*
 * Twelve values are fixed at construction and replayed unchanged on every composition call. Nine
 * are X4.c_2 callbacks, one is the X4.e_2 content, one is the X4.a_2 onDismiss and one is the
 * AppSettings object, and the composer is passed alongside them.
 */
package app.screens;

import kotlin.Unit;
import app.settings.AppSettings;
import app.ui.subscription.SubscriptionComposables;

/**
 * Composable lambda that forwards all captured values to SubscriptionComposables.SettingsContent in
 * constructor order.
 */
public final class PanelComposable implements X4.e_2 {

    /**
     * All fields are final, so each recomposition of this lambda sees the same values. Passing
     * different ones needs a new instance.
     */
    public final X4.e_2 content;
    public final X4.c_2 extraAction;
    public final X4.c_2 footer;
    public final X4.c_2 header;
    public final X4.c_2 leading;
    public final X4.a_2 onDismiss;
    public final AppSettings primaryAction;
    public final X4.c_2 secondaryAction;
    public final X4.c_2 state;
    public final X4.c_2 subheader;
    public final X4.c_2 tertiaryAction;
    public final X4.c_2 trailing;

    public PanelComposable(AppSettings primaryAction, X4.c_2 state, X4.c_2 subheader, X4.c_2 footer,
            X4.c_2 header, X4.e_2 content, X4.c_2 trailing, X4.c_2 leading, X4.c_2 secondaryAction,
            X4.c_2 tertiaryAction, X4.c_2 extraAction, X4.a_2 onDismiss, int ignored) {
        // Despite its name, primaryAction holds the AppSettings object, the only captured value
        // that is not a callback.
        this.primaryAction = primaryAction;
        this.state = state;
        this.subheader = subheader;
        this.footer = footer;
        this.header = header;
        this.content = content;
        this.trailing = trailing;
        this.leading = leading;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extraAction = extraAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        SubscriptionComposables.SettingsContent(this.primaryAction, this.state, this.subheader, this.footer, this.header,
                this.content, this.trailing, this.leading, this.secondaryAction, this.tertiaryAction, this.extraAction,
                this.onDismiss, (r0.o_2) composer, r0.d_2.T(1));
        return Unit.INSTANCE;
    }
}

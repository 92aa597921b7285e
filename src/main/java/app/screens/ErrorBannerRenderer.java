package app.screens;

import app.ui.subscription.SubscriptionComposables;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import vector.ImageVector;

/**
 * Restart lambda that calls ClickableListItem again with the captured banner arguments.
 */
public final class ErrorBannerRenderer implements Function2 {
    public final String $title;
    public final String $message;
    public final ImageVector $icon;
    public final Callback<Unit> $onRetry;
    public final int $$changed;

    public ErrorBannerRenderer(String str, String str2, ImageVector imageVector, Callback<Unit> callback, int i) {
        this.$title = str;
        this.$message = str2;
        this.$icon = imageVector;
        this.$onRetry = callback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // ClickableListItem takes the flags first and the composer last, unlike the captured field
        // order. The low flag bit is forced on, as in the other renderers.
        SubscriptionComposables.ClickableListItem(ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$icon, (X4.a_2) this.$onRetry, this.$title, this.$message, composer);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the five row arguments plus the caller's changed flags. Each invoke casts the first
 * argument to the composer, reads the second as a number and ignores it, and forwards everything
 * to SettingSwitchItem.
 */
package app.screens;

import app.ui.subscription.SubscriptionComposables;
import kotlin.Unit;
import functions.BooleanAction;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import vector.ImageVector;

/**
 * Restart lambda that calls SettingSwitchItem again with the captured arguments whenever this scope is
 * recomposed.
 */
public final class ContentRenderer implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final ImageVector $icon;
    public final boolean $enabled;
    public final BooleanAction $onClick;
    /**
     * Flags from the original call; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int $$changed;

    public ContentRenderer(String str, String str2, ImageVector imageVector, boolean z, BooleanAction booleanAction, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$icon = imageVector;
        this.$enabled = z;
        this.$onClick = booleanAction;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The click action is cast at the call to the parameter type that SettingSwitchItem takes.
        SubscriptionComposables.SettingSwitchItem(this.$title, this.$subtitle, this.$icon, this.$enabled, (X4.c_2) this.$onClick, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

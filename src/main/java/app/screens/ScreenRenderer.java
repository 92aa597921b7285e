/*
 * Stores the twelve card inputs from its constructor and, on each invoke, hands them back to
 * ActivationCard together with the composer passed in. The second invoke argument is read as a
 * number and ignored.
 */
package app.screens;

import app.data.model.TrialStatusData;
import app.ui.subscription.SubscriptionComposables;
import kotlin.Unit;
import functions.BooleanAction;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

/**
 * Restart lambda that calls ActivationCard again with every captured argument in the same order.
 */
public final class ScreenRenderer implements Function2 {
    public final TrialStatusData $config;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final String $label;
    public final int $iconRes;
    public final String $subtitle;
    public final String $description;
    /**
     * The two click actions and the three later callbacks are cast at the call to the parameter
     * types ActivationCard takes, so an object of another type fails there and not at
     * construction.
     */
    public final BooleanAction $onClick;
    public final BooleanAction $onLongClick;
    public final Callback<Unit> $onDismiss;
    public final Callback<Unit> $onConfirm;
    public final Callback<Unit> $onCancel;

    public ScreenRenderer(TrialStatusData trialStatusData, boolean z, boolean z2, String str, int i, String str2, String str3, BooleanAction booleanAction, BooleanAction booleanAction2, Callback<Unit> callback, Callback<Unit> callback2, Callback<Unit> callback3, int i2) {
        this.$config = trialStatusData;
        this.$isEnabled = z;
        this.$isVisible = z2;
        this.$label = str;
        this.$iconRes = i;
        this.$subtitle = str2;
        this.$description = str3;
        this.$onClick = booleanAction;
        this.$onLongClick = booleanAction2;
        this.$onDismiss = callback;
        this.$onConfirm = callback2;
        this.$onCancel = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The changed flags are a fixed constant rather than being derived from a captured value,
        // so every recomposition passes the same flags whatever the original call passed.
        SubscriptionComposables.ActivationCard(this.$config, this.$isEnabled, this.$isVisible, this.$label, this.$iconRes, this.$subtitle, this.$description, (X4.c_2) this.$onClick, (X4.c_2) this.$onLongClick, (X4.a_2) this.$onDismiss, (X4.a_2) this.$onConfirm, (X4.a_2) this.$onCancel, composer, ComposerUtils.updateChangedFlags(100663297));
        return Unit.INSTANCE;
    }
}

/*
 * Stores the five arguments of a SubscriptionComposables.ActivationSection call and makes that
 * call whenever g runs, with obj as the composer.
 */
package app.screens;

import kotlin.Unit;

public final class ContentBody implements X4.e_2 {
    public final X4.c_2 colors;
    public final X4.a_2 onFirstAction;
    public final X4.a_2 onSecondAction;
    public final X4.a_2 onThirdAction;
    public final AppUiState viewModel;

    public ContentBody(AppUiState appUiState, X4.a_2 callback, X4.a_2 callback2, X4.a_2 callback3, X4.c_2 booleanAction, int i) {
        this.viewModel = appUiState;
        this.onFirstAction = callback;
        this.onSecondAction = callback2;
        this.onThirdAction = callback3;
        this.colors = booleanAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        int i = r0.d_2.T(433);
        X4.a_2 thirdAction = this.onThirdAction;
        X4.c_2 colorAction = this.colors;
        // Arguments go in field order: viewModel, the three X4.a_2 actions, then colors, followed
        // by the composer and the r0.d_2.T(433) result.
        app.ui.subscription.SubscriptionComposables.ActivationSection(this.viewModel, this.onFirstAction, this.onSecondAction, thirdAction, colorAction, composer, i);
        return Unit.INSTANCE;
    }
}

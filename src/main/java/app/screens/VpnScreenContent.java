/*
 * Does no work beyond one forwarding call. g casts obj to the composer, passes the constant
 * 1769473 through r0.d_2.T, and calls ActionPanel with the stored state and callbacks and that
 * result.
 */
package app.screens;

import kotlin.Unit;

/**
 * Restart lambda of SubscriptionComposables.ActionPanel: holds the state and fifteen callbacks so
 * they can be passed to ActionPanel again when the framework calls g.
 */
public final class VpnScreenContent implements X4.e_2 {
    /**
     * Fields are declared alphabetically, not in the order the constructor takes them or
     * ActionPanel receives them, so match fields by name rather than by position.
     */
    public final X4.a_2 onBack;
    public final X4.a_2 onCloseClick;
    public final X4.c_2 onConnectClick;
    public final X4.c_2 onDisconnectClick;
    public final X4.a_2 onFilterClick;
    public final X4.a_2 onHelpClick;
    public final X4.a_2 onMenuClick;
    public final X4.a_2 onRefreshClick;
    public final X4.c_2 onRetryClick;
    public final X4.a_2 onSearchClick;
    public final X4.c_2 onServerClick;
    public final X4.a_2 onSettings;
    public final X4.a_2 onSplitClick;
    public final X4.a_2 onSplitToggle;
    public final X4.a_2 onSortClick;
    public final AppUiState viewModel;

    /**
     * Parameter order is appUiState, then four X4.c_2 values for server, connect, disconnect and
     * retry. Eleven X4.a_2 values follow, for search, close, refresh, sort, filter, settings,
     * menu, back, help, split toggle and split click.
     */
    public VpnScreenContent(AppUiState appUiState, X4.c_2 callback4, X4.c_2 onConnectClick, X4.c_2 onDisconnectClick, X4.c_2 onRetryClick, X4.a_2 callback5, X4.a_2 callback6, X4.a_2 callback7, X4.a_2 callback8, X4.a_2 callback9, X4.a_2 callback10, X4.a_2 callback11, X4.a_2 callback12, X4.a_2 callback13, X4.a_2 callback14, X4.a_2 callback15, int i) {
        this.viewModel = appUiState;
        this.onServerClick = callback4;
        this.onConnectClick = onConnectClick;
        this.onDisconnectClick = onDisconnectClick;
        this.onRetryClick = onRetryClick;
        this.onSearchClick = callback5;
        this.onCloseClick = callback6;
        this.onRefreshClick = callback7;
        this.onSortClick = callback8;
        this.onFilterClick = callback9;
        this.onSettings = callback10;
        this.onMenuClick = callback11;
        this.onBack = callback12;
        this.onHelpClick = callback13;
        this.onSplitToggle = callback14;
        this.onSplitClick = callback15;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // changed is computed from a fixed constant on each call and goes in as the last
        // ActionPanel argument, after the composer.
        int changed = r0.d_2.T(1769473);
        X4.a_2 callback14 = this.onSplitToggle;
        X4.a_2 callback15 = this.onSplitClick;
        // Callbacks are forwarded in constructor order, which must match the ActionPanel parameter
        // order.
        app.ui.subscription.SubscriptionComposables.ActionPanel(this.viewModel, this.onServerClick, this.onConnectClick, this.onDisconnectClick,
                this.onRetryClick, this.onSearchClick, this.onCloseClick, this.onRefreshClick, this.onSortClick,
                this.onFilterClick, this.onSettings, this.onMenuClick, this.onBack, this.onHelpClick, callback14,
                callback15, composer, changed);
        return Unit.INSTANCE;
    }
}

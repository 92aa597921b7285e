package app.screens;

import kotlin.Unit;

/**
 * Composable lambda singletons of the VPN screen. topBarContent fills the indicator slot of the
 * home screen's pull-to-refresh box; it captures nothing and has no refresh state to show, so it
 * draws nothing. headerIconContent is the settings icon of the home card's header button and
 * errorDismissIcon the icon of the error card's dismiss button.
 */
public final class VpnScreenSingletons implements X4.f_2 {
    public static final z0.a_2 topBarContent = new z0.a_2(-1370398786, new VpnScreenSingletons(), false);
    public static final z0.a_2 headerIconContent = new z0.a_2(1504473470, SettingsContent.SLOT_6, false);
    public static final z0.a_2 errorDismissIcon = new z0.a_2(-598731362, SettingsContent.SLOT_7, false);

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/*
 * Composable body of the VPN home screen, plus a static helper that validates and starts a
 * connection. f reads the Context and the VPN snapshot flow and keeps three state holders
 * (started, connectPending, connectError) across calls. It then registers the error forwarder, the
 * permission-result launcher and three effect objects, and derives an effective state that drives
 * alpha, scale and color animations. Everything is finally handed to p0.d_2.a along with a
 * HomeContentLambda that receives the same holders.
 */
package app.screens;

import kotlin.Unit;
import A3.LauncherComposables;
import A3.VpnStarter;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import z3.StringResources;

public final class VpnScreen implements X4.f_2 {
    public final AppUiState viewModel;
    public final X4.c_2 onSplitSelect;
    public final X4.a_2 onBack;
    public final X4.a_2 onSettings;
    public final X4.a_2 onHelp;

    public VpnScreen(AppUiState appUiState, X4.c_2 booleanAction, X4.a_2 callback, X4.a_2 callback2, X4.a_2 callback3) {
        this.viewModel = appUiState;
        this.onSplitSelect = booleanAction;
        this.onBack = callback;
        this.onSettings = callback2;
        this.onHelp = callback3;
    }

    /**
     * startVpn stops at the first failing check. An inclusive split tunnel with no packages sets
     * the error text and clears starting, and a missing profile clears starting without an error.
     * A non-null VpnService.prepare result is handed to launcher.d and the method returns with
     * starting untouched. Only when all checks pass does VpnStarter.start run with profile.id and
     * the settings.
     */
    public static final void startVpn(Context context, c.e_2 launcher, r0.U_2 uiStateRef, r0.U_2 errorMessage, r0.U_2 starting) {
        AppUiState state = (AppUiState) uiStateRef.getValue();
        app.settings.AppSettings settings = state.settings;
        // Inclusive split tunneling needs at least one selected app
        if (settings.splitTunnelMode == app.settings.SplitTunnelMode.INCLUSIVE && settings.splitTunnelPackages.isEmpty()) {
            errorMessage.setValue(StringResources.get("err_split_selection_required"));
            starting.setValue(Boolean.FALSE);
            return;
        }
        // The profile check comes after the split rule, so an inclusive setup with no apps reports
        // the split error even when no profile is selected.
        app.proxy.ProxyProfile profile = state.getSelectedProfile();
        if (profile == null) {
            starting.setValue(Boolean.FALSE);
            return;
        }
        // Ask for the VPN permission first if it has not been granted yet
        Intent intent = VpnService.prepare(context);
        if (intent != null) {
            launcher.d(intent);
            return;
        }
        VpnStarter.start(context, profile.id, state.settings);
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) o;
        r0.o_2 composer = (r0.o_2) o1;
        // Example: with changed 16, composer.f(scope) false gives 18, which masked with 0x13 stays
        // 18, so if composer.y() is true only composer.M() runs. If f is true the value is 20,
        // which masks to 16, so the body runs.
        int changed = ((Number) o2).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            final r0.U_2 vpnSnapshot = r0.d_2.u(app.config.VpnStateHolder.snapshotFlow, composer);
            final AppUiState appUiState = viewModel;
            final app.proxy.ProxyProfile profile = appUiState.getSelectedProfile();
            final r0.U_2 currentState = r0.d_2.M(appUiState, composer);

            // Each R/H/b0/p(false) group keeps one object across calls. A new one is built and
            // passed to composer.b0 only when composer.H() returns r0.l_2.a or a checked input
            // changed; otherwise the stored value is reused.
            composer.R(1928064946);
            Object startedValue = composer.H();
            r0.O_2 empty = r0.l_2.a;
            r0.O_2 policy = r0.O_2.P;
            if (startedValue == empty) {
                startedValue = r0.d_2.I(Boolean.FALSE, policy);
                composer.b0(startedValue);
            }
            final r0.U_2 started = (r0.U_2) startedValue;
            composer.p(false);

            composer.R(1928066994);
            Object pendingValue = composer.H();
            if (pendingValue == empty) {
                pendingValue = r0.d_2.I(Boolean.FALSE, policy);
                composer.b0(pendingValue);
            }
            final r0.U_2 connectPending = (r0.U_2) pendingValue;
            composer.p(false);

            composer.R(1928074554);
            Object errorValue = composer.H();
            if (errorValue == empty) {
                errorValue = r0.d_2.I(null, policy);
                composer.b0(errorValue);
            }
            final r0.U_2 connectError = (r0.U_2) errorValue;
            composer.p(false);

            app.config.VpnState status = ((app.config.VpnSnapshot) vpnSnapshot.getValue()).state;
            String statusMessage = ((app.config.VpnSnapshot) vpnSnapshot.getValue()).message;
            composer.R(1928077405);
            // The forwarder is rebuilt when composer.f reports the snapshot holder changed, and it
            // is passed to r0.d_2.e with the current status and message.
            boolean changedInstance = composer.f(vpnSnapshot);
            Object errorEffectValue = composer.H();
            if (changedInstance || errorEffectValue == empty) {
                errorEffectValue = new ErrorMessageForwarder(vpnSnapshot, connectError, null);
                composer.b0(errorEffectValue);
            }
            X4.e_2 errorEffect = (X4.e_2) errorEffectValue;
            composer.p(false);
            r0.d_2.e(status, statusMessage, errorEffect, composer);

            f.a_2 contract = new f.a_2(1);
            composer.R(1928086238);
            // Both context and currentState feed the CallbackAdapter, so a new handler is built
            // whenever either changes, before the launcher is created from it.
            boolean changedInstance2 = composer.f(currentState) | composer.h(context);
            Object resultHandlerValue = composer.H();
            if (changedInstance2 || resultHandlerValue == empty) {
                resultHandlerValue = new CallbackAdapter(1, context, currentState);
                composer.b0(resultHandlerValue);
            }
            X4.c_2 resultHandler = (X4.c_2) resultHandlerValue;
            composer.p(false);
            final c.e_2 launcher = LauncherComposables.rememberLauncher(contract, resultHandler, composer, 0);

            app.config.VpnState vpnStateSnapshot = ((app.config.VpnSnapshot) vpnSnapshot.getValue()).state;
            Boolean pending = (Boolean) connectPending.getValue();
            composer.R(1928139885);
            boolean changedInstance3 = composer.f(vpnSnapshot) | composer.h(appUiState);
            Object statusEffectValue = composer.H();
            if (changedInstance3 || statusEffectValue == empty) {
                statusEffectValue = new ConnectStateResetEffect(appUiState, connectPending, vpnSnapshot, null);
                composer.b0(statusEffectValue);
            }
            X4.e_2 statusEffect = (X4.e_2) statusEffectValue;
            composer.p(false);
            // Runs again when the VPN state, the error or the pending flag changes.
            r0.d_2.f(vpnStateSnapshot, appUiState.error, pending, statusEffect, composer);

            Boolean connecting = (Boolean) connectPending.getValue();
            composer.R(1928150159);
            Object timeoutEffectValue = composer.H();
            if (timeoutEffectValue == empty) {
                // This object is created once with no inputs checked, and r0.d_2.d receives it
                // together with the current pending flag.
                timeoutEffectValue = new PendingTimeoutEffect(connectPending, null);
                composer.b0(timeoutEffectValue);
            }
            X4.e_2 timeoutEffect = (X4.e_2) timeoutEffectValue;
            composer.p(false);
            r0.d_2.d(timeoutEffect, connecting, composer);

            Boolean split = appUiState.settings.splitEnabled;
            Integer profilesSize = appUiState.profiles.size();
            composer.R(1928160430);
            // (changed & 0xe) == 4 holds when composer.f(scope) set 4 above (for example, changed
            // 20 masks to 4). A changed scope therefore rebuilds the VpnStartEffect, as does any
            // change in the profile, launcher, context or callbacks.
            boolean changedInstance4 = composer.h(appUiState) | composer.h(profile) | composer.f(vpnSnapshot)
                    | composer.f(onSplitSelect) | composer.f(currentState) | (changed & 0xe) == 4 | composer.h(context)
                    | composer.h(launcher);
            Object settingsEffectValue = composer.H();
            if (changedInstance4 || settingsEffectValue == empty) {
                X4.c_2 onSelect = onSplitSelect;
                AppUiState appUiState2 = viewModel;
                VpnStartEffect settingsChangeEffect = new VpnStartEffect(appUiState2, profile, onSelect,
                        vpnSnapshot, started, scope, context, launcher, currentState, connectError, connectPending, null);
                composer.b0(settingsChangeEffect);
                settingsEffectValue = settingsChangeEffect;
            }
            X4.e_2 settingsEffect = (X4.e_2) settingsEffectValue;
            composer.p(false);
            // The start effect is passed the split flag, the selected profile id and the profile
            // count, so adding or removing a profile also reruns it.
            r0.d_2.f(split, appUiState.selectedProfileId, profilesSize, settingsEffect, composer);

            // Show "connecting" while a start request is pending and the service still reports disconnected
            app.config.VpnState effectiveState = ((Boolean) connectPending.getValue()).booleanValue()
                    && ((app.config.VpnSnapshot) vpnSnapshot.getValue()).state == app.config.VpnState.DISCONNECTED
                    ? app.config.VpnState.CONNECTING : ((app.config.VpnSnapshot) vpnSnapshot.getValue()).state;
            app.config.VpnState connected = app.config.VpnState.CONNECTED;
            // Alpha is 1.0 only when CONNECTED and 0.38 in every other state, including the
            // CONNECTING shown for a pending start. Scale is 1.07 versus 1.0 by the same test.
            r0.K0_2 alpha = U.h.b(effectiveState == connected ? 1.0F : 0.38F, null, "connectAlpha", composer, 3072, 22);
            r0.K0_2 scale = U.h.b(effectiveState == connected ? 1.07F : 1.0F, null, "connectScale", composer, 3072, 22);

            // Ordinals 0 to 3 pick the theme color fields r, f, a and y. Any other ordinal closes
            // its group and throws K1.f_2, so a new VpnState needs its own branch.
            int ordinal = effectiveState.ordinal();
            long defaultStatusColor;
            if (ordinal == 0) {
                composer.R(1928197982);
                defaultStatusColor = ((n0.X_2) composer.k(n0.Z_2.a)).r;
                composer.p(false);
            } else if (ordinal == 1) {
                composer.R(1928193369);
                defaultStatusColor = ((n0.X_2) composer.k(n0.Z_2.a)).f;
                composer.p(false);
            } else if (ordinal == 2) {
                composer.R(1928191159);
                defaultStatusColor = ((n0.X_2) composer.k(n0.Z_2.a)).a;
                composer.p(false);
            } else if (ordinal == 3) {
                composer.R(1928195486);
                defaultStatusColor = ((n0.X_2) composer.k(n0.Z_2.a)).y;
                composer.p(false);
            } else {
                composer.R(1928188785);
                composer.p(false);
                throw new K1.f_2();
            }

            // The selected color is passed through T.g_2.a rather than used directly; that result,
            // together with alpha and scale, goes to HomeContentLambda.
            r0.K0_2 statusColor = T.g_2.a(defaultStatusColor, null, composer, 384, 10);

            FillElement modifier = androidx.compose.foundation.layout.c_2.b;

            z0.a_2 topBar = VpnScreenSingletons.topBarContent;

            X4.c_2 onSelect = onSplitSelect;
            AppUiState appUiState2 = viewModel;
            X4.a_2 settingsAction = onSettings;
            X4.a_2 helpAction = onHelp;
            X4.a_2 backAction = onBack;

            // HomeContentLambda gets the same connectError and connectPending holders used by the
            // effects above, so the content and the effects share one set of flags.
            p0.d_2.a(backAction, modifier, null, null, topBar,
                    z0.f_2.b(-535216444,
                    new HomeContentLambda(effectiveState, profile, vpnSnapshot, context, onSelect, currentState, scope,
                            launcher, appUiState2, settingsAction, helpAction, backAction, alpha, scale, statusColor,
                            connectError, connectPending), composer),
                    composer, 1769862);
        }
        return Unit.INSTANCE;
    }
}

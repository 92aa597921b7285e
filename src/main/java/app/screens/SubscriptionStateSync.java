/*
 * Decides which top-level screen to show from login, language and subscription state, and
 * remembers the previous login and blocking results so that only transitions move the user. Each
 * run works out whether the subscription blocks access, compares that and the current login flag
 * with the values stored by the previous run, sets the screen holder, and finally stores the new
 * values for the next run. It has no suspension point, and create rebuilds it with the same five
 * captured references, so every run shares those holders.
 */
package app.screens;

import java.util.Locale;

import app.data.model.SubscriptionInfo;
import app.localization.Language;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;
import runtime.StateHolder;
import strings.StringUtils;
import suspending.SuspendLambda;

public final class SubscriptionStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnViewModel $viewModel;
    public final StateHolder $subscriptionState;
    /**
     * Login flag recorded at the end of the previous run; null means no run has finished yet.
     */
    public final StateHolder $tempStatus;
    /**
     * Blocking result recorded at the end of the previous run.
     */
    public final StateHolder $loadingState;
    /**
     * Receives the chosen Screen, and is read once to see whether EXPIRED is showing.
     */
    public final StateHolder $screenState;

    public SubscriptionStateSync(VpnViewModel vpnViewModel, StateHolder k0, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = vpnViewModel;
        this.$subscriptionState = k0;
        this.$loadingState = mutableState2;
        this.$tempStatus = mutableState;
        this.$screenState = mutableState3;
    }

    // Returns the error message key's text for a subscription that blocks access, or null when it is usable
    private final String invokeSuspend$getSubscriptionStatus(SubscriptionInfo subscriptionInfo) {
        String str;
        Long num;
        String strB;
        if (subscriptionInfo == null) {
            return null;
        }
        // The status is trimmed and lower-cased with the root locale, so " Active " and "ACTIVE"
        // both match active; any status not listed reaches the final not-active message.
        String lowerCase = StringUtils.trim(subscriptionInfo.status).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Each case compares the string hash and then confirms with equals, so a colliding hash
        // still falls through to the default message.
        switch (lowerCase.hashCode()) {
            case -1661628965:
                if (lowerCase.equals("suspended")) {
                    return StringResources.get("err_subscription_disabled_admin");
                }
                break;
            case -1422950650:
                if (lowerCase.equals("active")) {
                    Object remainingDays = subscriptionInfo.remainingDays;
                    // A missing day count is treated as 1, so only an explicit zero or negative
                    // count reports expiry here.
                    if (remainingDays == null) {
                        remainingDays = 1;
                    }
                    if (((Number) remainingDays).intValue() <= 0) {
                        return StringResources.get("err_subscription_expired");
                    }
                    if (VpnViewModel.isValidDate(subscriptionInfo.expiresAt)) {
                        return StringResources.get("err_subscription_expired");
                    }
                    Long remainingBytes = subscriptionInfo.remainingBytes;
                    // The subscription is usable when traffic is unlimited, the byte count is
                    // unknown, or bytes remain; for example, remainingBytes 0 with limited traffic
                    // gives the exhausted message.
                    if (subscriptionInfo.hasUnlimitedTraffic() || remainingBytes == null || remainingBytes.longValue() > 0) {
                        return null;
                    }
                    return StringResources.get("err_traffic_exhausted");
                }
                break;
            case -1309235419:
                if (lowerCase.equals("expired")) {
                    // An expired plan whose limited traffic is also used up reports traffic
                    // exhaustion instead of expiry.
                    if (!subscriptionInfo.hasUnlimitedTraffic() && (num = subscriptionInfo.remainingBytes) != null && num.longValue() <= 0) {
                        strB = StringResources.get("err_traffic_exhausted");
                    } else {
                        strB = StringResources.get("err_subscription_expired");
                    }
                    return strB;
                }
                break;
            case 24665195:
                if (!lowerCase.equals("inactive")) {
                    break;
                } else {
                    return StringResources.get("err_subscription_disabled_admin");
                }
            case 270940796:
                if (lowerCase.equals("disabled")) {
                    return StringResources.get("err_subscription_disabled_admin");
                }
                break;
            case 1100137118:
                if (lowerCase.equals("revoked")) {
                    str = StringResources.get("err_device_or_subscription_revoked");
                    return str;
                }
                break;
        }
        return StringResources.get("err_subscription_not_active");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SubscriptionStateSync) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SubscriptionStateSync(this.$viewModel, this.$subscriptionState, this.$tempStatus, this.$loadingState, this.$screenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateHolder mutableState = this.$loadingState;
        StateHolder mutableState2 = this.$tempStatus;
        StateHolder mutableState3 = this.$screenState;
        ResultKt.throwOnFailure(obj);
        String str = null;
        boolean z = false;
        // The status is only checked when logged in; when logged out the blocking flag stays
        // false.
        if (((AppUiState) this.$subscriptionState.getValue()).authenticated) {
            VpnViewModel vpnViewModel = this.$viewModel;
            SubscriptionInfo subscription = ((AppUiState) vpnViewModel.uiState.getValue()).subscription;
            if (subscription == null) {
                // Falls back to the locally stored subscription when the UI state has none yet.
                subscription = vpnViewModel.localStore.loadSubscription();
            }
            str = invokeSuspend$getSubscriptionStatus(subscription);
            if (str != null) {
                z = true;
            }
        }
        Boolean zBooleanValue2 = (Boolean) mutableState2.getValue();
        Boolean zBooleanValue = (Boolean) mutableState.getValue();
        Language language = ((AppUiState) this.$subscriptionState.getValue()).settings.language;
        // Language comes first: with no language set, the language screen wins over every other
        // rule.
        if (language == null) {
            mutableState3.setValue(Screen.LANGUAGE);
        } else if (zBooleanValue2 == null) {
            // First run: EXPIRED if blocked, otherwise HOME when logged in and ACTIVATION when
            // not.
            mutableState3.setValue(z ? Screen.EXPIRED : ((AppUiState) this.$subscriptionState.getValue()).authenticated ? Screen.HOME : Screen.ACTIVATION);
        } else if (!zBooleanValue2 && ((AppUiState) this.$subscriptionState.getValue()).authenticated) {
            // Just logged in: EXPIRED or HOME depending on the block.
            mutableState3.setValue(z ? Screen.EXPIRED : Screen.HOME);
        } else if (zBooleanValue2 && !((AppUiState) this.$subscriptionState.getValue()).authenticated) {
            mutableState3.setValue(Screen.ACTIVATION);
        } else if (Intrinsics.areEqual(zBooleanValue, Boolean.FALSE) && z) {
            mutableState3.setValue(Screen.EXPIRED);
        } else if (Intrinsics.areEqual(zBooleanValue, Boolean.TRUE) && !z && ((AppUiState) this.$subscriptionState.getValue()).authenticated && (Screen) mutableState3.getValue() == Screen.EXPIRED) {
            mutableState3.setValue(Screen.HOME);
        }
        // Stored last, so the next run compares against this run's values.
        mutableState2.setValue(Boolean.valueOf(((AppUiState) this.$subscriptionState.getValue()).authenticated));
        mutableState.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}

/*
 * Puts four unrelated one-argument callbacks in one class, chosen by kind and fed by arg1 and
 * arg2, which each case casts to its own types. Kind 0 hands a ResumeObserver to the lifecycle
 * owner for a DisposableEffect. Kind 1 starts the selected profile after an activity result. Kind
 * 2 filters typed digits into a state and reports a clamped number. Any other kind writes a
 * Boolean and its negation into two states. Kind 0 returns its LifecycleDisposable, and every
 * other case returns Unit.
 */
package app.screens;

import kotlin.Unit;
import app.proxy.ProxyProfile;
import app.settings.AppSettings;
import app.ui.subscription.ProfileNavigator;

import android.content.Context;

import com.lanralor.vpn.vpn.MehrVpnService;
import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements X4.c_2 {
    /**
     * Selects the branch in i; any value other than 0, 1 or 2 takes the Boolean branch.
     */
    public final int kind;
    /**
     * Per kind this is the lifecycle owner, a Context, an X4.c_2 callback, or the state that gets
     * the Boolean itself; a mismatched type throws ClassCastException when i runs.
     */
    public final Object arg1;
    /**
     * Per kind this is the VpnViewModel, the state holding AppUiState, the digit-text state, or
     * the state that gets the negated Boolean.
     */
    public final Object arg2;

    public CallbackAdapter(int i, Object obj, Object obj2) {
        kind = i;
        arg1 = obj;
        arg2 = obj2;
    }

    @Override
    public final Object i(Object it) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((r0.E_2) it, "$this$DisposableEffect");
                // The observer is bound to the VpnViewModel, and the returned LifecycleDisposable
                // holds both the owner and the observer.
                ResumeObserver observer = new ResumeObserver(0, (VpnViewModel) arg2);
                androidx.lifecycle.v owner = (androidx.lifecycle.v) arg1;
                owner.d().a(observer);
                return new LifecycleDisposable(0, owner, observer);
            }
            case 1: {
                e.a_2 result = (e.a_2) it;
                Intrinsics.checkNotNullParameter(result, "result");
                // Read once here; if the result code is not -1 or no profile is selected, nothing
                // starts and Unit is returned.
                AppUiState uiState = (AppUiState) ((r0.U_2) arg2).getValue();
                // Start the selected profile once the activity result is OK
                if (result.K == -1 && uiState.getSelectedProfile() != null) {
                    int i = MehrVpnService.defaultFlags;
                    ProxyProfile selectedNetwork = uiState.getSelectedProfile();
                    Intrinsics.checkNotNull(selectedNetwork);
                    // The profile id and the settings come from the same uiState snapshot read
                    // above.
                    AppSettings proxyConfig = uiState.settings;
                    ProfileNavigator.start((Context) arg1, selectedNetwork.id, proxyConfig);
                }
                return unit;
            }
            case 2: {
                String value = (String) it;
                Intrinsics.checkNotNullParameter(value, "value");
                // Keep at most four digits and report the number clamped to 1200..1500
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                int i3 = 0;
                while (i3 < length) {
                    char cCharAt = value.charAt(i3);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                    i3++;
                }

                r0.U_2 state = (r0.U_2) arg2;
                state.setValue(StringsKt.take(sb.toString(), 4));
                Integer num = StringsKt.toIntOrNull((String) state.getValue());
                // arg1 is not called when StringsKt.toIntOrNull returns null, yet the state still keeps the
                // filtered text.
                if (num != null) {
                    // For input "12a345" the digits give "12345", take keeps "1234", and 1234 is
                    // reported unchanged; for "99" the state shows "99" while 1200 is reported;
                    // for "1600", 1500 is reported.
                    Integer intC = RangesKt.coerceIn(num.intValue(), 1200, 1500);
                    ((X4.c_2) arg1).i(intC);
                }
                return unit;
            }
            default: {
                Boolean selected = (Boolean) it;
                // A null Boolean throws here on unboxing; otherwise arg1 receives the value and
                // arg2 its opposite, so after this call the two states hold opposite values.
                boolean isSelected = selected;
                ((r0.U_2) arg1).setValue(selected);
                ((r0.U_2) arg2).setValue(Boolean.valueOf(!isSelected));
                return unit;
            }
        }
    }
}

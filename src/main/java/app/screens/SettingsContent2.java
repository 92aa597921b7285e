/*
 * Captures the twenty-one arguments of a SubscriptionComposables.ActivationScreen call and repeats
 * that call each time g runs, using obj as the composer. The object holds no logic of its own; it
 * keeps the values together so the same screen can be drawn again with identical inputs.
 */
package app.screens;

import kotlin.Unit;
import java.util.List;

public final class SettingsContent2 implements X4.e_2 {
    public final boolean isLoading;
    public final String title;
    public final String subtitle;
    public final app.data.model.TrialStatusData trialStatus;
    public final boolean isSecure;
    public final String count;
    public final boolean hasError;
    public final boolean isExpanded;
    public final String summary;
    public final int selectedIndex;
    public final List items;
    public final boolean isEnabled;
    public final String errorText;
    public final X4.c_2 onPrimaryClick;
    public final X4.c_2 onSecondaryClick;
    public final X4.c_2 onTertiaryClick;
    public final X4.a_2 onFirstAction;
    public final X4.a_2 onSecondAction;
    public final SignInMethod colors;
    public final X4.c_2 onThirdAction;
    public final X4.a_2 onFourthAction;

    /**
     * Each parameter is stored in the field declared in the same position, and g passes the fields
     * on in that same position. A new or moved argument must therefore change the parameter list,
     * the field list and the ActivationScreen call together.
     */
    public SettingsContent2(boolean z, String str, String str2, app.data.model.TrialStatusData trialStatusData, boolean z2, String str3,
            boolean z3, boolean z4, String str4, int i, List list, boolean z5, String str5, X4.c_2 c_, X4.c_2 c_1,
            X4.c_2 c_3, X4.a_2 callback, X4.a_2 callback2, SignInMethod composableLambdaHolder,
            X4.c_2 c_4, X4.a_2 callback3, int i2) {
        this.isLoading = z;
        this.title = str;
        this.subtitle = str2;
        this.trialStatus = trialStatusData;
        this.isSecure = z2;
        this.count = str3;
        this.hasError = z3;
        this.isExpanded = z4;
        this.summary = str4;
        this.selectedIndex = i;
        this.items = list;
        this.isEnabled = z5;
        this.errorText = str5;
        this.onPrimaryClick = c_;
        this.onSecondaryClick = c_1;
        this.onTertiaryClick = c_3;
        this.onFirstAction = callback;
        this.onSecondAction = callback2;
        this.colors = composableLambdaHolder;
        this.onThirdAction = c_4;
        this.onFourthAction = callback3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        int i = r0.d_2.T(1);
        X4.c_2 thirdAction = this.onThirdAction;
        X4.a_2 fourthAction = this.onFourthAction;
        // The value-typed fields come first, then the three X4.c_2 clicks, the two X4.a_2 actions,
        // colors, onThirdAction and onFourthAction, followed by the composer and the r0.d_2.T(1)
        // result.
        app.ui.subscription.SubscriptionComposables.ActivationScreen(this.isLoading, this.title, this.subtitle, this.trialStatus, this.isSecure,
                this.count, this.hasError, this.isExpanded, this.summary, this.selectedIndex, this.items, this.isEnabled,
                this.errorText, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onFirstAction,
                this.onSecondAction, this.colors, thirdAction, fourthAction, composer, i);
        return Unit.INSTANCE;
    }
}

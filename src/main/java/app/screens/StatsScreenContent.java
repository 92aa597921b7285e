/*
 * Supplies three composable bodies selected by caseIndex, all drawing on the shared statsState
 * holder. Index 0 calls n0.j1_2.f with a remembered StateSetterAction(statsState, 16) as its
 * action and TypographyStyles.lambda7 as its content. Index 1 lays out a padded column with a
 * last-7-days caption, the combined traffic total, and a full-width row of three label and value
 * columns for download, upload and sessions. Any other index reads themeMode from the AppSettings
 * in the holder and passes it to ThemeComposables.ThemeSelector.
 */
package app.screens;

import kotlin.Unit;
import app.common.StringResources;
import app.dispatch.StatsSnapshot;
import app.main.MainLambdas;
import app.settings.AppSettings;
import app.settings.ThemeMode;
import app.theme.ThemeComposables;
import app.ui.subscription.ComposerHelpers;
import app.ui.subscription.SubscriptionComposables;
import kotlin.jvm.internal.Intrinsics;

public final class StatsScreenContent implements X4.e_2 {
    public final int caseIndex;
    /**
     * The value type depends on caseIndex: StatsSnapshot for index 1 and AppSettings for the
     * default. For index 0 the holder is only handed to StateSetterAction.
     */
    public final r0.U_2 statsState;

    public StatsScreenContent(r0.U_2 mutableState, int i) {
        this.caseIndex = i;
        this.statsState = mutableState;
    }

    @Override // X4.e_2
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        r0.U_2 mutableState = this.statsState;
        switch (i) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // When the low two bits of the second argument equal 2 (for instance 6 & 3 = 2)
                // and composer.y() is true, only composer.M() runs. All three branches use this
                // same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The action is created only when composer.H() returns the r0.l_2.a marker,
                    // then stored via b0. Later passes reuse it, and since statsState is a final
                    // field, the stored action always refers to this instance's holder.
                    composer.R(687235323);
                    Object objRememberedValue = composer.H();
                    if (objRememberedValue == r0.l_2.a) {
                        objRememberedValue = new StateSetterAction(mutableState, 16);
                        composer.b0(objRememberedValue);
                    }
                    X4.a_2 onClick = (X4.a_2) objRememberedValue;
                    composer.p(false);
                    n0.j1_2.f(onClick, null, false, null, TypographyStyles.lambda7, composer, 196614, 30);
                }
                return unit;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // The content is padded by 18 and arranged with arrangementVertical and
                    // alignmentHorizontal. The same pair is reused for the three stat columns
                    // below.
                    D0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(D0.m_2.a, 18);
                    Z.d_2 arrangementVertical = Z.k_2.c;
                    D0.f_2 alignmentHorizontal = D0.b_2.W;
                    Z.w_2 measurePolicyA = Z.u_2.a(arrangementVertical, alignmentHorizontal, composer2, 0);
                    int i2 = composer2.P;
                    r0.e0_2 compositionLocalMapCurrentCompositionLocalMap = composer2.m();
                    D0.p_2 modifierMaterialize = D0.a_2.c(modifierPadding, composer2);
                    c1.k_2.f.getClass();
                    c1.i_2 nodeApplier = c1.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeApplier);
                    } else {
                        composer2.e0();
                    }
                    // These four setters and nodeApplier are captured once and reused by every
                    // nested layout in this branch. Each layout follows the same capture-P, V,
                    // O-branch, Q sequence.
                    c1.h nodeSetter = c1.j_2.f;
                    r0.d_2.Q(nodeSetter, measurePolicyA, composer2);
                    c1.h nodeSetter2 = c1.j_2.e;
                    r0.d_2.Q(nodeSetter2, compositionLocalMapCurrentCompositionLocalMap, composer2);
                    c1.h nodeSetter3 = c1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i2))) {
                        ComposerHelpers.setCompositeKeyHash(i2, composer2, i2, nodeSetter3);
                    }
                    c1.h nodeSetter4 = c1.j_2.d;
                    r0.d_2.Q(nodeSetter4, modifierMaterialize, composer2);
                    String str = StringResources.get("last_7_days");
                    r0.L0_2 compositionLocal = n0.Z_2.a;
                    n0.E1_2.b(str, null, ((n0.X_2) composer2.k(compositionLocal)).s, z3.m7.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // The total is the sum of both counters. For example, 1,500,000 downloaded
                    // plus 500,000 uploaded passes 2,000,000 bytes to formatTraffic.
                    StatsSnapshot statsSnapshot = (StatsSnapshot) mutableState.getValue();
                    // The sum of two longs wraps to a negative number if it exceeds
                    // Long.MAX_VALUE. The total is drawn at size 26 with padding values 4 and 12.
                    n0.E1_2.b(SubscriptionComposables.formatTraffic(statsSnapshot.downloadBytes + statsSnapshot.uploadBytes), androidx.compose.foundation.layout.a_2.k(D0.m_2.a, 0.0f, 4, 0.0f, 12, 5), 0L, z3.m7.b(26), q1.t_2.R, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131028);
                    D0.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0f);
                    // A full-width row arranged by Z.k_2.f holds the three stat columns. Each
                    // column pairs a size-12 label in color s with a value in style q1.t_2.Q.
                    Z.Q_2 rowColumnMeasurePolicyA = Z.P_2.a(Z.k_2.f, D0.b_2.T, composer2, 6);
                    int i3 = composer2.P;
                    r0.e0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer2.m();
                    D0.p_2 modifierMaterialize2 = D0.a_2.c(modifierFillMaxWidth, composer2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeApplier);
                    } else {
                        composer2.e0();
                    }
                    r0.d_2.Q(nodeSetter, rowColumnMeasurePolicyA, composer2);
                    r0.d_2.Q(nodeSetter2, compositionLocalMapCurrentCompositionLocalMap2, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i3))) {
                        ComposerHelpers.setCompositeKeyHash(i3, composer2, i3, nodeSetter3);
                    }
                    r0.d_2.Q(nodeSetter4, modifierMaterialize2, composer2);
                    Z.w_2 measurePolicyA2 = Z.u_2.a(arrangementVertical, alignmentHorizontal, composer2, 0);
                    int i4 = composer2.P;
                    r0.e0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer2.m();
                    D0.p_2 modifierMaterialize3 = D0.a_2.c(D0.m_2.a, composer2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeApplier);
                    } else {
                        composer2.e0();
                    }
                    r0.d_2.Q(nodeSetter, measurePolicyA2, composer2);
                    r0.d_2.Q(nodeSetter2, compositionLocalMapCurrentCompositionLocalMap3, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i4))) {
                        ComposerHelpers.setCompositeKeyHash(i4, composer2, i4, nodeSetter3);
                    }
                    r0.d_2.Q(nodeSetter4, modifierMaterialize3, composer2);
                    n0.E1_2.b(StringResources.get("download"), null, ((n0.X_2) composer2.k(compositionLocal)).s, z3.m7.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // The snapshot is read again from the holder for each figure rather than taken
                    // from the local used for the total.
                    n0.E1_2.b(SubscriptionComposables.formatTraffic(((StatsSnapshot) mutableState.getValue()).downloadBytes), null, 0L, 0L, q1.t_2.Q, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    composer2.p(true);
                    Z.w_2 measurePolicyA3 = Z.u_2.a(arrangementVertical, alignmentHorizontal, composer2, 0);
                    int i5 = composer2.P;
                    r0.e0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer2.m();
                    D0.p_2 modifierMaterialize4 = D0.a_2.c(D0.m_2.a, composer2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeApplier);
                    } else {
                        composer2.e0();
                    }
                    r0.d_2.Q(nodeSetter, measurePolicyA3, composer2);
                    r0.d_2.Q(nodeSetter2, compositionLocalMapCurrentCompositionLocalMap4, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i5))) {
                        ComposerHelpers.setCompositeKeyHash(i5, composer2, i5, nodeSetter3);
                    }
                    r0.d_2.Q(nodeSetter4, modifierMaterialize4, composer2);
                    n0.E1_2.b(StringResources.get("upload"), null, ((n0.X_2) composer2.k(compositionLocal)).s, z3.m7.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    n0.E1_2.b(SubscriptionComposables.formatTraffic(((StatsSnapshot) mutableState.getValue()).uploadBytes), null, 0L, 0L, q1.t_2.Q, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    composer2.p(true);
                    Z.w_2 measurePolicyA4 = Z.u_2.a(arrangementVertical, alignmentHorizontal, composer2, 0);
                    int i6 = composer2.P;
                    r0.e0_2 compositionLocalMapCurrentCompositionLocalMap5 = composer2.m();
                    D0.p_2 modifierMaterialize5 = D0.a_2.c(D0.m_2.a, composer2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeApplier);
                    } else {
                        composer2.e0();
                    }
                    r0.d_2.Q(nodeSetter, measurePolicyA4, composer2);
                    r0.d_2.Q(nodeSetter2, compositionLocalMapCurrentCompositionLocalMap5, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i6))) {
                        ComposerHelpers.setCompositeKeyHash(i6, composer2, i6, nodeSetter3);
                    }
                    r0.d_2.Q(nodeSetter4, modifierMaterialize5, composer2);
                    n0.E1_2.b(StringResources.get("sessions"), null, ((n0.X_2) composer2.k(compositionLocal)).s, z3.m7.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // Sessions are shown as the raw decimal count from String.valueOf, while the
                    // two byte figures go through formatTraffic.
                    n0.E1_2.b(String.valueOf(((StatsSnapshot) mutableState.getValue()).sessionCount), null, 0L, 0L, q1.t_2.Q, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    // This branch has five composer.V() calls balanced by five composer.p(true)
                    // calls. These last three follow the sessions column, the row and the outer
                    // column in turn, so adding or removing a layout means adjusting both.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            default:
                r0.o_2 composer3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    // Only themeMode is taken from the AppSettings held in statsState.
                    ThemeMode themeMode = ((AppSettings) mutableState.getValue()).themeMode;
                    z0.a_2 themeContent = MainLambdas.content;
                    ThemeComposables.ThemeSelector(themeMode, composer3, 48);
                }
                return unit;
        }
    }
}

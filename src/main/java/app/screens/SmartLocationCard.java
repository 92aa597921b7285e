/*
 * Emits a row holding an icon, a column with the smart_location title and hint, and a call to
 * androidx.compose.material3.a_2.a. That call receives showPremiumBadge and a remembered
 * PremiumGate. PremiumGate gets isEnabled as its premium flag, so when isEnabled is false, a
 * selection shows the premium toast instead of reaching onSelect. The icon vector is built on the
 * first pass and stored in a static field for reuse.
 */
package app.screens;

import kotlin.Unit;
import android.content.Context;

import app.common.StringResources;
import app.ui.subscription.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SmartLocationCard implements X4.e_2 {
    public final Context context;
    public final boolean isEnabled;
    public final X4.c_2 onSelect;
    public final boolean showPremiumBadge;

    public SmartLocationCard(boolean z, boolean z2, Context context, X4.c_2 booleanAction) {
        this.showPremiumBadge = z;
        this.isEnabled = z2;
        this.context = context;
        this.onSelect = booleanAction;
    }

    @Override // X4.e_2
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // The low two bits of the second argument are tested. When they equal 2 (for example 2 or
        // 6) and composer.y() returns true, only composer.M() runs and nothing is emitted. Values
        // such as 0, 1 or 3 run the full body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            D0.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(D0.m_2.a, 12, 8);
            D0.g_2 alignmentVertical = D0.b_2.U;
            Z.Q_2 rowColumnMeasurePolicyA = Z.P_2.a(Z.k_2.a, alignmentVertical, composer, 48);
            // composer.P is captured before the row starts and later compared with composer.H() to
            // decide whether setCompositeKeyHash must run.
            int i = composer.P;
            r0.e0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            D0.p_2 modifierMaterialize = D0.a_2.c(modifierPadding, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeApplier = c1.j_2.b;
            composer.V();
            // composer.O picks the branch: when set, composer.l receives nodeApplier; otherwise
            // composer.e0() is called. The inner column repeats this with the same nodeApplier and
            // setters.
            if (composer.O) {
                composer.l(nodeApplier);
            } else {
                composer.e0();
            }
            c1.h nodeSetter = c1.j_2.f;
            r0.d_2.Q(nodeSetter, rowColumnMeasurePolicyA, composer);
            c1.h nodeSetter2 = c1.j_2.e;
            r0.d_2.Q(nodeSetter2, compositionLocalMapCurrentCompositionLocalMap, composer);
            c1.h nodeSetter3 = c1.j_2.g;
            // The key hash is written when composer.O is set, or when composer.H() no longer
            // equals the captured i.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                ComposerHelpers.setCompositeKeyHash(i, composer, i, nodeSetter3);
            }
            c1.h nodeSetter4 = c1.j_2.d;
            r0.d_2.Q(nodeSetter4, modifierMaterialize, composer);
            // Build the icon vector once and cache it
            Q0.f_2 autoAwesomeIcon = z3.F0_2.a;
            // The cache is the static field z3.F0_2.a, so once it is set, every instance reuses
            // the same vector and skips the builder.
            if (autoAwesomeIcon == null) {
                // The path below is three subpaths, each started by path.q and ended by path.h(),
                // using fixed coordinates.
                Q0.e_2 iconBuilder = new Q0.e_2("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Q0.H_2.a;
                K0.Y_2 fill = new K0.Y_2(K0.w_2.b);
                A5.o_2 path = new A5.o_2(1);
                path.q(19.46F, 8.0F);
                path.p(0.79F, -1.75F);
                path.o(22.0F, 5.46F);
                path.k(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                path.p(-1.75F, -0.79F);
                path.o(19.46F, 2.0F);
                path.k(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                path.p(-0.79F, 1.75F);
                path.o(16.0F, 4.54F);
                path.k(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                path.p(1.75F, 0.79F);
                path.o(18.54F, 8.0F);
                path.j(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                path.h();
                path.q(11.5F, 9.5F);
                path.o(9.91F, 6.0F);
                path.j(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                path.o(6.5F, 9.5F);
                path.o(3.0F, 11.09F);
                path.k(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                path.p(3.5F, 1.59F);
                path.o(8.09F, 18.0F);
                path.k(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                path.p(1.59F, -3.5F);
                path.p(3.5F, -1.59F);
                path.k(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                path.o(11.5F, 9.5F);
                path.h();
                path.q(18.54F, 16.0F);
                path.p(-0.79F, 1.75F);
                path.o(16.0F, 18.54F);
                path.k(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                path.p(1.75F, 0.79F);
                path.o(18.54F, 22.0F);
                path.k(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                path.p(0.79F, -1.75F);
                path.o(22.0F, 19.46F);
                path.k(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                path.p(-1.75F, -0.79F);
                path.o(19.46F, 16.0F);
                path.j(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                path.h();
                // The path data accumulated in path.K is added to the builder with the fill, then
                // iconBuilder.b() produces the value that is cached.
                Q0.e_2.a(iconBuilder, path.K, fill);
                autoAwesomeIcon = iconBuilder.b();
                z3.F0_2.a = autoAwesomeIcon;
            }
            n0.r0_2.a(autoAwesomeIcon, null, null, 0L, composer, 48, 12);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.n(10), composer);
            D0.p_2 modifierA = Z.S_2.a();
            Z.w_2 rowPolicyA = Z.u_2.a(Z.k_2.c, D0.b_2.W, composer, 0);
            int i2 = composer.P;
            r0.e0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
            D0.p_2 modifierMaterialize2 = D0.a_2.c(modifierA, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeApplier);
            } else {
                composer.e0();
            }
            r0.d_2.Q(nodeSetter, rowPolicyA, composer);
            r0.d_2.Q(nodeSetter2, compositionLocalMapCurrentCompositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
                ComposerHelpers.setCompositeKeyHash(i2, composer, i2, nodeSetter3);
            }
            r0.d_2.Q(nodeSetter4, modifierMaterialize2, composer);
            String str = StringResources.get("smart_location");
            q1.t_2 textStyleColors = q1.t_2.R;
            long titleFontSize = z3.m7.b(13);
            n0.E1_2.b(str, null, 0L, titleFontSize, textStyleColors, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            String str2 = StringResources.get("smart_location_hint");
            n0.E1_2.b(str2, null, ((n0.X_2) composer.k(n0.Z_2.a)).s, z3.m7.b(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The gate is rebuilt and stored with composer.b0 only when zChanged is true or
            // composer.H() returns the r0.l_2.a marker; otherwise the stored PremiumGate is
            // reused. The three checks are joined with |, not ||, so all of them run every time.
            composer.R(1688458566);
            boolean zChanged = composer.g(this.isEnabled) | composer.h(this.context) | composer.f(this.onSelect);
            boolean z = this.isEnabled;
            Context context = this.context;
            X4.c_2 booleanAction = this.onSelect;
            Object objRememberedValue = composer.H();
            if (zChanged || objRememberedValue == r0.l_2.a) {
                objRememberedValue = new PremiumGate(z, context, booleanAction);
                composer.b0(objRememberedValue);
            }
            composer.p(false);
            // showPremiumBadge goes straight to this call, while isEnabled reaches it only through
            // the gate, so the two flags act independently.
            androidx.compose.material3.a_2.a(this.showPremiumBadge, (X4.c_2) objRememberedValue, null, false, null, composer, 0);
            // Two composer.V() calls above are balanced by two composer.p(true) calls, the earlier
            // one after the hint text and this one at the end. Adding a layout means adding both.
            composer.p(true);
            return Unit.INSTANCE;
        }
        composer.M();
        return Unit.INSTANCE;
    }
}

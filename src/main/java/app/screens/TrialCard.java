/*
 * Renders the body of a trial card as a three-argument content lambda: after the receiver is
 * checked as the card scope, it emits an outer centered column with a header row and then one of
 * two forms, chosen by codeSent. The header row holds a gradient-backed icon box, a text column
 * with the title and an offer line filled from trialInfo, and an element showing FreeLabelContent
 * tinted with the value in resendCooldown. With codeSent false, the email form shows an optional
 * notice, the email field and a submit button. With codeSent true, the code form shows the sent-to
 * text, the code field, a full-width button and two end-aligned text buttons. Every button is
 * disabled while busy is true, and each nested layout reuses the same node and setter objects, so
 * opening and closing calls must stay balanced.
 */
package app.screens;

import kotlin.Unit;
import app.data.model.TrialStatusData;
import app.ui.common.DimensionsHelper;
import app.ui.common.StringResources;
import app.ui.common.TrialIcons;
import app.ui.subscription.BorderModifier;
import app.ui.subscription.LayoutHelpers;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TrialCard implements X4.f_2 {
    /**
     * Chooses the form: false shows the email step, true shows the code step.
     */
    public final boolean codeSent;
    public final TrialStatusData trialInfo;
    public final String emailInput;
    public final X4.c_2 onEmailChange;
    /**
     * When true, it disables every button in both forms; it is also handed to both SendIconContent
     * instances.
     */
    public final boolean busy;
    /**
     * Runs from the full-width email submit button and, in the code step, from the first
     * end-aligned text button.
     */
    public final X4.a_2 onSubmitEmail;
    public final String sentEmail;
    /**
     * Holds the code text itself, not a callback: it fills the code field and enables the code
     * button only at exactly six characters.
     */
    public final String onCodeChange;
    /**
     * Passed as the code field's change callback.
     */
    public final X4.c_2 onSubmitCode;
    /**
     * Action of the full-width button in the code step.
     */
    public final X4.a_2 onResendCode;
    /**
     * Action of the last end-aligned text button, which is enabled whenever busy is false.
     */
    public final X4.a_2 timerStart;
    /**
     * Used only as an accent value: it is the first gradient entry behind the icon, the base of
     * the 0.12 tint and the argument to FreeLabelContent.
     */
    public final long resendCooldown;
    /**
     * Read in the code step to gate the first text button, and handed to that button's content.
     */
    public final r0.Y_2 scrollState;

    public TrialCard(boolean codeSent, TrialStatusData trialInfo, String emailInput, X4.c_2 onEmailChange, boolean busy, X4.a_2 onSubmitEmail, String sentEmail, String onCodeChange, X4.c_2 onSubmitCode, X4.a_2 onResendCode, X4.a_2 timerStart, long resendCooldown, r0.Y_2 scrollState) {
        this.codeSent = codeSent;
        this.trialInfo = trialInfo;
        this.emailInput = emailInput;
        this.onEmailChange = onEmailChange;
        this.busy = busy;
        this.onSubmitEmail = onSubmitEmail;
        this.sentEmail = sentEmail;
        this.onCodeChange = onCodeChange;
        this.onSubmitCode = onSubmitCode;
        this.onResendCode = onResendCode;
        this.timerStart = timerStart;
        this.resendCooldown = resendCooldown;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        Z.x_2 $this$Card = (Z.x_2) p0;
        r0.o_2 composer = (r0.o_2) p1;
        int i = ((Number) p2).intValue();
        Y4.j_2.e($this$Card, "$this$Card");
        // The body is skipped only when bit 0x10 of the flags is set, bit 0x1 is clear, and
        // composer.y() holds; for example i = 16 gives 16 & 17 = 16 and may skip, while i = 17
        // gives 17 and always emits.
        if ((i & 0x11) == 16 && composer.y()) { composer.M(); } else {
            D0.m_2 modifier = D0.m_2.a;
            D0.p_2 modifier2 = androidx.compose.foundation.layout.a_2.g(modifier, 20);
            Z.d_2 vertical = Z.k_2.c;
            D0.f_2 horizontalCenter = D0.b_2.W;
            // The values vertical and horizontalCenter are reused later for the inner text
            // column's measure policy.
            Z.w_2 measurePolicy = Z.u_2.a(vertical, horizontalCenter, composer, 0);
            int i2 = composer.P;
            r0.e0_2 compositionLocalMapM = composer.m();
            D0.p_2 modifierC = D0.a_2.c(modifier2, composer);
            c1.k_2.f.getClass();
            c1.i_2 node = c1.j_2.b;
            // Each nested layout repeats this open sequence: read composer.P and composer.m(),
            // combine the modifier, then call composer.l(node) when composer.O is set and
            // composer.e0() otherwise. The same setters follow in the same order, and a matching
            // composer.p(true) closes the layout.
            composer.V();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.e0();
            }

            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.Q(setMeasurePolicy, measurePolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            r0.d_2.Q(setLocalMap, compositionLocalMapM, composer);
            c1.h d = c1.j_2.g;
            // The key hash is reapplied only when composer.O is set or composer.H() differs from
            // i2.
            if (composer.O || !Y4.j_2.a(composer.H(), Integer.valueOf(i2))) {
                LayoutHelpers.applyCompositeKeyHash(i2, composer, i2, d);
            }

            c1.h d2 = c1.j_2.d;
            r0.d_2.Q(d2, modifierC, composer);
            D0.g_2 verticalCenter = D0.b_2.U;
            // The header row reuses the node and setter objects of the outer column and keeps its
            // own key hash, i3.
            Z.Q_2 rowPolicy = Z.P_2.a(Z.k_2.a, verticalCenter, composer, 48);
            int i3 = composer.P;
            r0.e0_2 compositionLocalMapM2 = composer.m();
            D0.p_2 modifierC2 = D0.a_2.c(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.e0();
            }

            r0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.Q(setLocalMap, compositionLocalMapM2, composer);
            if (composer.O || !Y4.j_2.a(composer.H(), Integer.valueOf(i3))) {
                LayoutHelpers.applyCompositeKeyHash(i3, composer, i3, d);
            }

            r0.d_2.Q(d2, modifierC2, composer);
            D0.p_2 modifierO = BorderModifier.clip(androidx.compose.foundation.layout.c_2.j(modifier, 52), e0.e_2.a(17));
            // Gradient background behind the trial icon
            K0.w_2[] colors = new K0.w_2[2];
            // The gradient runs from the value in resendCooldown to the j entry of the current
            // localColors value.
            long accent = this.resendCooldown;
            colors[0] = new K0.w_2(accent);
            r0.L0_2 localColors = n0.Z_2.a;
            long secondColor = ((n0.X_2) composer.k(localColors)).j;
            colors[1] = new K0.w_2(secondColor);
            List list = CollectionsKt.listOf(colors);
            D0.p_2 modifierH = androidx.compose.foundation.a_2.a(modifierO, new K0.H_2(list, 0L, 9187343241974906880L), null, 6);
            a1.I_2 measurePolicyE = Z.q_2.e(D0.b_2.O, false);
            int i4 = composer.P;
            r0.e0_2 compositionLocalMapM3 = composer.m();
            D0.p_2 modifierC3 = D0.a_2.c(modifierH, composer);
            composer.V();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.e0();
            }

            r0.d_2.Q(setMeasurePolicy, measurePolicyE, composer);
            r0.d_2.Q(setLocalMap, compositionLocalMapM3, composer);
            if (composer.O || !Y4.j_2.a(composer.H(), Integer.valueOf(i4))) {
                LayoutHelpers.applyCompositeKeyHash(i4, composer, i4, d);
            }

            r0.d_2.Q(d2, modifierC3, composer);
            Q0.f_2 imageVectorA = TrialIcons.getIcon();
            long iconColor = ((n0.X_2) composer.k(localColors)).b;
            n0.r0_2.a(imageVectorA, null, androidx.compose.foundation.layout.c_2.j(modifier, 28), iconColor, composer, 432, 0);
            // Closes the icon box; the spacer and the text column below are further children of
            // the header row.
            composer.p(true);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.n(14), composer);
            D0.p_2 modifierA = Z.S_2.a();
            Z.w_2 measurePolicyA = Z.u_2.a(vertical, horizontalCenter, composer, 0);
            int i5 = composer.P;
            r0.e0_2 compositionLocalMapM4 = composer.m();
            D0.p_2 modifierC4 = D0.a_2.c(modifierA, composer);
            composer.V();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.e0();
            }

            r0.d_2.Q(setMeasurePolicy, measurePolicyA, composer);
            r0.d_2.Q(setLocalMap, compositionLocalMapM4, composer);
            if (composer.O || !Y4.j_2.a(composer.H(), Integer.valueOf(i5))) {
                LayoutHelpers.applyCompositeKeyHash(i5, composer, i5, d);
            }

            r0.d_2.Q(d2, modifierC4, composer);
            n0.E1_2.b(StringResources.getString("trial_get_free"), null, 0L, DimensionsHelper.sp(19), q1.t_2.S, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            String strB = StringResources.getString("trial_offer_template");
            TrialStatusData trialInfo = this.trialInfo;
            // The offer text passes trial_offer_template through g5.t_2.j twice: once with
            // "{days}" and the days count, and once with "{gb}" and the trafficGb text after
            // g5.m_2.G with ".0".
            String strJ = g5.t_2.j(g5.t_2.j(strB, "{days}", String.valueOf(trialInfo.days)), "{gb}", g5.m_2.G(String.valueOf(trialInfo.trafficGb), ".0"));
            long colorBlack = ((n0.X_2) composer.k(localColors)).s;
            n0.E1_2.b(strJ, null, colorBlack, DimensionsHelper.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the text column, so the element below is the header row's last child before
            // composer.p(true) closes the row.
            composer.p(true);
            e0.c_2 dC = new e0.c_2(50);
            // The same e0.c_2 value is given for all four corners, and the fill comes from
            // K0.w_2.b with 0.12 and the accent value.
            n0.x1_2.a(null, new e0.d_2(dC, dC, dC, dC), K0.w_2.b(0.12F, accent), 0L, 0.0F, 0.0F, null, z0.f_2.b(1379139136, new FreeLabelContent(accent), composer), composer, 12582912, 121);
            composer.p(true);
            // The value 18 serves twice: as the spacer value above the form and as the corner
            // value of both full-width buttons.
            float buttonCorner = 18;
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, buttonCorner), composer);
            boolean zZ = this.codeSent;
            boolean zZ2 = this.busy;
            X4.a_2 callback = this.onSubmitEmail;
            // In each branch, every composer.R call is matched by a composer.p(false) before the
            // branch ends; the inner one here closes right after the optional notice.
            if (!zZ) {
                composer.R(1137287850);
                composer.R(-794597664);
                // The notice appears only for a trial already claimed and not eligible (its code is recovered),
                // followed by a 12 spacer. Otherwise the field follows the top spacer directly.
                if (trialInfo.alreadyClaimed && !trialInfo.eligible) {
                    n0.x1_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), e0.e_2.a(16), ((n0.X_2) composer.k(localColors)).r, 0L, 0.0F, 0.0F, null, TypographyStyles.lambda10, composer, 12582918, 120);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                }
                composer.p(false);
                D0.p_2 horizontalAlignElementC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                e0.d_2 fieldShape = e0.e_2.a(16);
                z0.a_2 composableLambda = TypographyStyles.lambda11;
                z0.a_2 composableLambda2 = TypographyStyles.lambda12;
                String str = this.emailInput;
                n0.V0_2.a(str, this.onEmailChange, horizontalAlignElementC, false, null, composableLambda, null, composableLambda2, null, null, null, null, null, true, 0, 0, fieldShape, null, composer, 102236544, 12582912, 6160056);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 12), composer);
                // Submit is enabled only when g5.m_2.z is false for the email text and busy is
                // false.
                boolean canSubmit = !g5.m_2.z(str) && !zZ2;
                n0.j1_2.b(callback, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 58), canSubmit, e0.e_2.a(buttonCorner), null, null, null, null, z0.f_2.b(-247858740, new SendIconContent(1, zZ2), composer), composer, 805306416, 496);
                composer.p(false);
            } else {
                composer.R(1138769278);
                // The trial_code_sent text is paired with "{email}" and sentEmail through
                // g5.t_2.j.
                String strJ2 = g5.t_2.j(StringResources.getString("trial_code_sent"), "{email}", this.sentEmail);
                long colorBlack2 = ((n0.X_2) composer.k(localColors)).s;
                n0.E1_2.b(strJ2, null, colorBlack2, DimensionsHelper.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                float spacing = 12;
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                D0.p_2 horizontalAlignElementC2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                e0.d_2 fieldShape2 = e0.e_2.a(16);
                // Only the code field gets a custom style, derived from the current n0.E1_2.a
                // value with sp(20) and sp(5).
                l1.H_2 h_2FontWidthS = l1.H_2.a((l1.H_2) composer.k(n0.E1_2.a), 0L, DimensionsHelper.sp(20), q1.t_2.R, null, DimensionsHelper.sp(5), 0L, null, 16777081);
                z0.a_2 composableLambda3 = TypographyStyles.lambda13;
                z0.a_2 composableLambda4 = TypographyStyles.lambda14;
                String str2 = this.onCodeChange;
                n0.V0_2.a(str2, this.onSubmitCode, horizontalAlignElementC2, false, h_2FontWidthS, composableLambda3, null, composableLambda4, null, null, null, null, null, true, 0, 0, fieldShape2, null, composer, 102236544, 12582912, 6160024);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                // For example, "12345" leaves the button disabled, "123456" enables it, and seven
                // characters disable it again; busy disables it regardless of length.
                boolean z3 = str2.length() == 6 && !zZ2;
                D0.p_2 horizontalAlignElementC3 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 58);
                e0.d_2 buttonShape = e0.e_2.a(buttonCorner);
                z0.a_2 composableLambda5 = z0.f_2.b(1609476053, new SendIconContent(2, zZ2), composer);
                n0.j1_2.b(this.onResendCode, horizontalAlignElementC3, z3, buttonShape, null, null, null, null, composableLambda5, composer, 805306416, 496);
                r0.Y_2 scrollState = this.scrollState;
                // Enabled only while busy is false and scrollState.g() is at most 0; for example,
                // a value of 30 disables it and 0 enables it.
                boolean z4 = !zZ2 && scrollState.g() <= 0;
                D0.f_2 endAlignment = D0.b_2.X;
                HorizontalAlignElement horizontalAlignElementY = new HorizontalAlignElement(endAlignment);
                // This button's content reads the same scrollState that gates it.
                z0.a_2 composableLambda6 = z0.f_2.b(-1874771742, new OnboardingLambda(3, scrollState), composer);
                n0.j1_2.h(callback, horizontalAlignElementY, z4, null, null, null, composableLambda6, composer, 805306368, 504);
                HorizontalAlignElement horizontalAlignElementY2 = new HorizontalAlignElement(endAlignment);
                z0.a_2 composableLambda7 = TypographyStyles.lambda15;
                // This text button ignores the scroll value and depends only on busy.
                n0.j1_2.h(this.timerStart, horizontalAlignElementY2, !zZ2, null, null, null, composableLambda7, composer, 805306368, 504);
                composer.p(false);
            }
            // Closes the outer column that was opened first, after either form has closed its own
            // groups.
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}

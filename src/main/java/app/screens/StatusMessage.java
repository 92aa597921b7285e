/*
 * Draws one AppNotice as a column: a row with a level icon, a spacer built from spacing and a
 * level label, all in iconTint, followed by the notice message in a theme color. The level's
 * ordinal picks both the icon and the label, so 0 gives the info pair, 1 the warning pair and 2
 * the error pair. The warning icon is built from path data on first use and kept in
 * WarningAmberIcon.cached for later calls.
 */
package app.screens;

import kotlin.Unit;
import z3.DimensionsHelper;
import z3.ErrorIcon;
import z3.InfoIcon;
import z3.StringResources;
import z3.WarningAmberIcon;
import kotlin.jvm.internal.Intrinsics;

public final class StatusMessage implements X4.e_2 {
    public final long iconTint;
    public final w4.AppNotice status;

    public StatusMessage(w4.AppNotice notice, long j) {
        this.status = notice;
        this.iconTint = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // obj2 is the changed-flags int. When its low two bits equal 2 and composer.y() is true,
        // only composer.M() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            D0.m_2 modifier = D0.m_2.a;
            D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
            Z.w_2 columnPolicy = Z.u_2.a(Z.k_2.c, D0.b_2.W, composer, 0);
            // The key hash is read before the block opens so it can be compared with composer.H()
            // below. The row block repeats this same sequence with its own policy and modifier.
            int columnKeyHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.p_2 columnModifier = D0.a_2.c(paddedModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.Q(setLocals, columnLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key-hash setter is applied only when composer.O is set or the stored value
            // differs, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                A3.ComposerHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.Q(setModifier, columnModifier, composer);

            D0.g_2 centerVertically = D0.b_2.U;
            Z.Q_2 rowPolicy = Z.P_2.a(Z.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.p_2 rowModifier = D0.a_2.c(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            r0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                A3.ComposerHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.d_2.Q(setModifier, rowModifier, composer);

            w4.AppNotice notice = this.status;
            // Ordinals above 2 throw K1.f_2, so a new notice level needs a branch here and in the
            // matching label switch below.
            int ordinal = notice.level.ordinal();
            Q0.f_2 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new K1.f_2();
                    }
                    icon = ErrorIcon.get();
                } else {
                    icon = WarningAmberIcon.cached;
                    // Build the warning icon once and cache it
                    if (icon == null) {
                        Q0.e_2 builder = new Q0.e_2("Rounded.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = Q0.H_2.a;
                        K0.Y_2 solidColorBrush = new K0.Y_2(K0.w_2.b);
                        A5.o_2 painterNode = new A5.o_2(1);
                        painterNode.q(12.0F, 5.99F);
                        painterNode.o(19.53F, 19.0F);
                        painterNode.o(4.47F, 19.0F);
                        painterNode.o(12.0F, 5.99F);
                        painterNode.q(2.74F, 18.0F);
                        painterNode.k(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                        painterNode.n(15.06F);
                        painterNode.k(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                        painterNode.o(13.73F, 4.99F);
                        painterNode.k(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                        painterNode.o(2.74F, 18.0F);
                        painterNode.h();
                        painterNode.q(11.0F, 11.0F);
                        painterNode.y(2.0F);
                        painterNode.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        painterNode.s(1.0F, -0.45F, 1.0F, -1.0F);
                        painterNode.y(-2.0F);
                        painterNode.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        painterNode.s(-1.0F, 0.45F, -1.0F, 1.0F);
                        painterNode.h();
                        painterNode.q(11.0F, 16.0F);
                        painterNode.n(2.0F);
                        painterNode.y(2.0F);
                        painterNode.n(-2.0F);
                        painterNode.h();
                        Q0.e_2.a(builder, painterNode.K, solidColorBrush);
                        icon = builder.b();
                        // Nothing in this file clears the static field, so every later warning
                        // render reuses this one instance.
                        WarningAmberIcon.cached = icon;
                    }
                }
            } else {
                icon = InfoIcon.get();
            }

            D0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 20);
            // The same tint colors the icon and the label; the message text further down takes its
            // color from the theme instead.
            long tint = this.iconTint;
            n0.r0_2.a(icon, null, iconModifier, tint, composer, 432, 0);

            // spacing sets both the spacer and the float passed to the message's a_2.k modifier,
            // so changing it moves both.
            float spacing = 8;
            Z.c_2.a(androidx.compose.foundation.layout.c_2.n(spacing), composer);

            // Example: a warning notice has ordinal 1, so this switch yields the "warning" string,
            // matching the WarningAmber icon chosen above.
            int levelOrdinal = notice.level.ordinal();
            String label;
            if (levelOrdinal != 0) {
                if (levelOrdinal != 1) {
                    if (levelOrdinal != 2) {
                        throw new K1.f_2();
                    }
                    label = StringResources.get("error");
                } else {
                    label = StringResources.get("warning");
                }
            } else {
                label = StringResources.get("info");
            }
            q1.t_2 fontWeight = q1.t_2.R;
            n0.E1_2.b(label, null, tint, DimensionsHelper.sp(12), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // This first composer.p(true) closes the row opened after rowPolicy, so the message
            // below sits in the column under the row; the second one closes the column.
            composer.p(true);

            n0.E1_2.b(notice.message(), androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                    ((n0.X_2) composer.k(n0.Z_2.a)).q, DimensionsHelper.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                    131056);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

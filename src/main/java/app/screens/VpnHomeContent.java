/*
 * Composable body for the home screen's header row. It emits a padded row containing an n0.j1_2.f
 * call with title and the header icon content, then a centred column with a fixed heading and a
 * status line chosen from status. A second n0.j1_2.f call follows with body and a
 * ServerScreenContent built on onConnect. Each of the row and the column is emitted by hand:
 * create or reuse the node, then set its measure policy, locals, composite key hash and modifier.
 * The two composer.p(true) calls close the column and then the row, so they must stay paired with
 * the two node starts.
 */
package app.screens;

import kotlin.Unit;
import app.config.VpnState;
import app.resources.DimensionsHelper;
import app.resources.StringResources;
import app.ui.subscription.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VpnHomeContent implements X4.e_2 {

    public final X4.a_2 body;
    public final AppUiState onConnect;
    public final VpnState status;
    public final X4.a_2 title;

    public VpnHomeContent(X4.a_2 title, X4.a_2 body, VpnState status, AppUiState onConnect) {
        this.title = title;
        this.body = body;
        this.status = status;
        this.onConnect = onConnect;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // If the low two bits of changed equal 2 and composer.y() holds, composer.M() runs and
        // nothing is emitted here. For example, changed 6 (binary 110) gives 2 and may take that
        // path, while changed 3 gives 3 and always lays out the row.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            D0.m_2 modifier = D0.m_2.a;
            // Only the row gets the padding, from values 10 and 8. The bare modifier is kept for
            // the inner column.
            D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 10, 8);
            Z.Q_2 rowPolicy = Z.P_2.a(Z.k_2.f, D0.b_2.U, composer, 54);
            // The key hash and locals are read before the node starts, so they can be written onto
            // the new or reused node below.
            int rowKeyHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.p_2 rowModifier = D0.a_2.c(paddedModifier, composer);
            c1.k_2.f.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.V();
            // composer.O chooses between creating a node through nodeFactory and reusing the
            // current one through e0. The same flag also forces the key-hash write further down.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            c1.h setMeasurePolicy = c1.j_2.f;
            r0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.Q(setLocals, rowLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key hash is written only on insert or when the stored value differs from
            // rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            c1.h setModifier = c1.j_2.d;
            r0.d_2.Q(setModifier, rowModifier, composer);
            z0.a_2 iconContent = VpnScreenSingletons.headerIconContent;
            n0.j1_2.f(this.title, null, false, null, iconContent, composer, 196608, 30);

            // Title and status column
            D0.f_2 centerAlignment = D0.b_2.X;
            Z.w_2 columnPolicy = Z.u_2.a(Z.k_2.c, centerAlignment, composer, 48);
            int columnKeyHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            // Built from the bare modifier, so the column adds no padding of its own.
            D0.p_2 columnModifier = D0.a_2.c(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }

            r0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            r0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            r0.d_2.Q(setModifier, columnModifier, composer);
            // The heading is a fixed literal sized with dimension 21. Only the status line below
            // depends on state.
            n0.E1_2.b("Example Tunnel", null, 0L, DimensionsHelper.dimension(21), q1.t_2.R, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199686, 0, 131030);
            String statusText;
            // Ordinals map 0 to ready_to_connect, 1 to preparing_tunnel, 2 to secure_connected and
            // 3 to check_connection. The text therefore follows VpnState's declaration order, and
            // an ordinal of 4 or more throws K1.f_2.
            switch (this.status.ordinal()) {
                case 0:
                    statusText = StringResources.getString("ready_to_connect");
                    break;
                case 1:
                    statusText = StringResources.getString("preparing_tunnel");
                    break;
                case 2:
                    statusText = StringResources.getString("secure_connected");
                    break;
                case 3:
                    statusText = StringResources.getString("check_connection");
                    break;
                default:
                    throw new K1.f_2();
            }

            n0.E1_2.b(statusText, null, ((n0.X_2) composer.k(n0.Z_2.a)).s, DimensionsHelper.dimension(11), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the column node; the p(true) further down closes the row.
            composer.p(true);
            // actionContent wraps a ServerScreenContent built with 1 and onConnect under the fixed
            // key 77731787. It goes into the second n0.j1_2.f call, together with body.
            z0.a_2 actionContent = z0.f_2.b(77731787, new ServerScreenContent(1, this.onConnect), composer);
            n0.j1_2.f(this.body, null, false, null, actionContent, composer, 196608, 30);
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}

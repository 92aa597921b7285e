package app.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the home screen's error card: the message, and a button that clears the locally set
 * error. HomeContentLambda passes kind 1, the only body this class has.
 */
public final class ErrorCardContent implements X4.e_2 {
    public final String message;
    public final r0.U_2 errorMessage;

    public ErrorCardContent(int kind, String message, r0.U_2 errorMessage) {
        this.message = message;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(D0.m_2.a, 12);
            Z.Q_2 rowPolicy = Z.P_2.a(Z.k_2.a, D0.b_2.U, composer, 48);
            int rowKeyHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.p_2 rowModifier = D0.a_2.c(paddedModifier, composer);
            c1.k_2.f.getClass();
            composer.V();
            if (composer.O) {
                composer.l(c1.j_2.b);
            } else {
                composer.e0();
            }
            r0.d_2.Q(c1.j_2.f, rowPolicy, composer);
            r0.d_2.Q(c1.j_2.e, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), (Object) Integer.valueOf(rowKeyHash))) {
                A3.h.u(rowKeyHash, composer, rowKeyHash, c1.j_2.g);
            }
            r0.d_2.Q(c1.j_2.d, rowModifier, composer);
            n0.E1_2.b(this.message, Z.S_2.a(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.R(-1571340012);
            // Dismissing writes null into the local error; an error that came from the UI state
            // stays until the state drops it.
            boolean changedState = composer.f(this.errorMessage);
            Object dismiss = composer.H();
            if (changedState || dismiss == r0.l_2.a) {
                dismiss = new StateSetterAction(this.errorMessage, 17);
                composer.b0(dismiss);
            }
            composer.p(false);
            n0.j1_2.f(dismiss, null, false, null, VpnScreenSingletons.errorDismissIcon, composer, 196608, 30);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

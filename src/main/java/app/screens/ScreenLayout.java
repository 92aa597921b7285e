package app.screens;

import kotlin.Unit;
import app.resources.StringResources;
import app.ui.subscription.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the content lambdas of SubscriptionComposables written in this package share: a layout node
 * is opened as the first-commit screens emit it (measure policy, locals, key hash, then modifier)
 * and closed with composer.p(true); a top bar with a back button; a plain Text; a remembered value;
 * a named placeholder icon.
 */
final class ScreenLayout {
    private ScreenLayout() {
    }

    static void column(r0.o_2 composer, D0.p_2 modifier, D0.f_2 alignment) {
        open(composer, Z.u_2.a(Z.k_2.c, alignment, composer, 0), modifier);
    }

    static void row(r0.o_2 composer, D0.p_2 modifier) {
        open(composer, Z.P_2.a(Z.k_2.a, D0.b_2.U, composer, 48), modifier);
    }

    static void box(r0.o_2 composer, D0.p_2 modifier) {
        open(composer, Z.q_2.e(D0.b_2.O, false), modifier);
    }

    private static void open(r0.o_2 composer, Object measurePolicy, D0.p_2 modifier) {
        int keyHash = composer.P;
        r0.e0_2 locals = composer.m();
        D0.p_2 materialized = D0.a_2.c(modifier, composer);
        composer.V();
        if (composer.O) {
            composer.l(c1.j_2.b);
        } else {
            composer.e0();
        }
        r0.d_2.Q(c1.j_2.f, measurePolicy, composer);
        r0.d_2.Q(c1.j_2.e, locals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, c1.j_2.g);
        }
        r0.d_2.Q(c1.j_2.d, materialized, composer);
    }

    /** A TopAppBar whose navigation icon is an IconButton running onBack. */
    static void topBar(r0.o_2 composer, Object title, X4.a_2 onBack, Object backIcon, Object actions) {
        X4.e_2 navigation = (navComposer, changed) -> {
            n0.j1_2.f(onBack, null, false, null, backIcon, navComposer, 196608, 30);
            return Unit.INSTANCE;
        };
        n0.t_2.b(title, null, navigation, actions, 0.0F, null, null, composer, 390, 186);
    }

    static void text(r0.o_2 composer, String text, long color, long fontSize, q1.t_2 weight) {
        n0.E1_2.b(text, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Text of a string id. */
    static void label(r0.o_2 composer, String id) {
        text(composer, StringResources.get(id), 0L, 0L, null);
    }

    static Object remember(r0.o_2 composer, int key, java.util.function.Supplier<Object> create) {
        composer.R(key);
        Object value = composer.H();
        if (value == r0.l_2.a) {
            value = create.get();
            composer.b0(value);
        }
        composer.p(false);
        return value;
    }

    static Q0.f_2 icon(String name) {
        return new Q0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}

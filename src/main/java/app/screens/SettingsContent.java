/*
 * Holds thirty preset callbacks, each picked by an integer slot and run through the single method
 * g. g casts its arguments to r0.o_2 and Number and tests the low two bits of the number together
 * with y() on the first argument. When that test holds it calls M(); otherwise, in every slot but
 * 8, it emits one item: either a string (most from a StringResources key, covering trial email and
 * OTP, server and app search, themes, split tunneling, ports, MTU and DNS) passed to n0.E1_2.b, or
 * an image vector passed to n0.r0_2.a. Four of those vectors are built from path data on first use
 * and kept in static fields of z3 classes, so later calls reuse them. Slots 19 and 21 through 28
 * delegate to private helpers that repeat the same guard.
 */
package app.screens;

import kotlin.Unit;
import app.resources.StringResources;
import z3.D5_2;
import z3.K4_2;
import z3.c5_2;
import z3.f5_2;
import z3.i5_2;

/**
 * Stateless apart from the fixed slotIndex, so one shared instance per slot can serve any number
 * of calls; the switch in g is the only place the index is read.
 */
public final class SettingsContent implements X4.e_2 {
    /**
     * Ready-made instances for indexes 0 through 29, one per switch branch in g, so callers can
     * reuse these constants instead of allocating new instances. Index 29 has no case label and is
     * served by the default branch.
     */
    public static final SettingsContent SLOT_0 = new SettingsContent(0);
    public static final SettingsContent SLOT_1 = new SettingsContent(1);
    public static final SettingsContent SLOT_2 = new SettingsContent(2);
    public static final SettingsContent SLOT_3 = new SettingsContent(3);
    public static final SettingsContent SLOT_4 = new SettingsContent(4);
    public static final SettingsContent SLOT_5 = new SettingsContent(5);
    public static final SettingsContent SLOT_6 = new SettingsContent(6);
    public static final SettingsContent SLOT_7 = new SettingsContent(7);
    public static final SettingsContent SLOT_8 = new SettingsContent(8);
    public static final SettingsContent SLOT_9 = new SettingsContent(9);
    public static final SettingsContent SLOT_10 = new SettingsContent(10);
    public static final SettingsContent SLOT_11 = new SettingsContent(11);
    public static final SettingsContent SLOT_12 = new SettingsContent(12);
    public static final SettingsContent SLOT_13 = new SettingsContent(13);
    public static final SettingsContent SLOT_14 = new SettingsContent(14);
    public static final SettingsContent SLOT_15 = new SettingsContent(15);
    public static final SettingsContent SLOT_16 = new SettingsContent(16);
    public static final SettingsContent SLOT_17 = new SettingsContent(17);
    public static final SettingsContent SLOT_18 = new SettingsContent(18);
    public static final SettingsContent SLOT_19 = new SettingsContent(19);
    public static final SettingsContent SLOT_20 = new SettingsContent(20);
    public static final SettingsContent SLOT_21 = new SettingsContent(21);
    public static final SettingsContent SLOT_22 = new SettingsContent(22);
    public static final SettingsContent SLOT_23 = new SettingsContent(23);
    public static final SettingsContent SLOT_24 = new SettingsContent(24);
    public static final SettingsContent SLOT_25 = new SettingsContent(25);
    public static final SettingsContent SLOT_26 = new SettingsContent(26);
    public static final SettingsContent SLOT_27 = new SettingsContent(27);
    public static final SettingsContent SLOT_28 = new SettingsContent(28);
    public static final SettingsContent SLOT_29 = new SettingsContent(29);
    /**
     * Chooses which branch of g runs. It is final and set once in the constructor, so an instance
     * always renders the same item.
     */
    public final int slotIndex;

    /**
     * No range check is made: any int is accepted, and an index outside 0 to 28 falls into g's
     * default branch, so for example new SettingsContent(42) or new SettingsContent(-1) behaves
     * exactly like SLOT_29.
     */
    public SettingsContent(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    /**
     * Every branch casts obj to r0.o_2 and obj2 to Number, so other argument types throw
     * ClassCastException. The result is always Unit.INSTANCE; the real work is the calls made on the
     * composer.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Each case either finishes inline or returns the helper's result directly, so no case
        // falls through to the next. Reordering cases is harmless, but renumbering one changes
        // which item an existing SLOT_ constant produces.
        switch (this.slotIndex) {
            case 0:
                // The cast happens before the guard, so a wrong argument type fails even when
                // nothing would be drawn.
                r0.o_2 composer = (r0.o_2) obj;
                // Only the low two bits of obj2 matter. For example 6 & 3 is 2, so with y() true
                // this branch calls M(); 7 & 3 is 3 and 4 & 3 is 0, so both draw whatever y()
                // returns. Because && short-circuits, y() is called only when the bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Unlike the plain label cases, this call supplies a modifier built from
                    // D0.m_2.a and 14, a colour read through composer.k(n0.Z_2.a).s, and q1.t_2.Q.
                    // Its trailing integers (196656, 131032) also differ from the 0, 0, 131070
                    // used by the plain labels, so keep them with these arguments when editing.
                    n0.E1_2.b(StringResources.b("trial_reclaim_email_hint"), androidx.compose.foundation.layout.a_2.g(D0.m_2.a, 14), ((n0.X_2) composer.k(n0.Z_2.a)).s, 0L, q1.t_2.Q, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131032);
                }
                return Unit.INSTANCE;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // Plain label: apart from the key and the composer, every argument takes the
                    // same default shape, and the trailing integers 0, 0, 131070 are shared by all
                    // such labels in this file.
                    n0.E1_2.b(StringResources.b("trial_email_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                r0.o_2 composer3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    // Static cache: the field stays null until the first draw, which builds the
                    // vector and stores it, so each later draw skips the path-building block
                    // entirely.
                    Q0.f_2 imageVector = z3.C0_2.a;
                    if (imageVector == null) {
                        // The name string and the four 24.0f values set up a 24 by 24 vector. The
                        // eighth argument is false here and true only in backIcon.
                        Q0.e_2 imageVectorBuilder = new Q0.e_2("Rounded.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFlags = Q0.H_2.a;
                        K0.Y_2 solidColorBrush = new K0.Y_2(K0.w_2.b);
                        // Starts the path through d1.I_2.c with an initial coordinate pair. The
                        // case 4 and backIcon builders instead create new A5.o_2(1) and set their
                        // first point with q.
                        A5.o_2 pathNodeBuilder = d1.I_2.c(12.72f, 2.03f);
                        pathNodeBuilder.j(6.63f, 1.6f, 1.6f, 6.63f, 2.03f, 12.72f);
                        pathNodeBuilder.j(2.39f, 18.01f, 7.01f, 22.0f, 12.31f, 22.0f);
                        pathNodeBuilder.m(16.0f);
                        pathNodeBuilder.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathNodeBuilder.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathNodeBuilder.n(-3.67f);
                        pathNodeBuilder.k(-3.73f, 0.0f, -7.15f, -2.42f, -8.08f, -6.03f);
                        pathNodeBuilder.k(-1.49f, -5.8f, 3.91f, -11.21f, 9.71f, -9.71f);
                        pathNodeBuilder.j(17.58f, 5.18f, 20.0f, 8.6f, 20.0f, 12.33f);
                        pathNodeBuilder.y(1.1f);
                        pathNodeBuilder.k(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
                        pathNodeBuilder.s(-1.5f, -0.78f, -1.5f, -1.57f);
                        pathNodeBuilder.y(-1.25f);
                        pathNodeBuilder.k(0.0f, -2.51f, -1.78f, -4.77f, -4.26f, -5.12f);
                        pathNodeBuilder.k(-3.4f, -0.49f, -6.27f, 2.45f, -5.66f, 5.87f);
                        pathNodeBuilder.k(0.34f, 1.91f, 1.83f, 3.49f, 3.72f, 3.94f);
                        pathNodeBuilder.k(1.84f, 0.43f, 3.59f, -0.16f, 4.74f, -1.33f);
                        pathNodeBuilder.k(0.89f, 1.22f, 2.67f, 1.86f, 4.3f, 1.21f);
                        pathNodeBuilder.k(1.34f, -0.53f, 2.16f, -1.9f, 2.16f, -3.34f);
                        pathNodeBuilder.y(-1.09f);
                        pathNodeBuilder.k(0.0f, -5.31f, -3.99f, -9.93f, -9.28f, -10.29f);
                        pathNodeBuilder.h();
                        pathNodeBuilder.q(12.0f, 15.0f);
                        pathNodeBuilder.k(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathNodeBuilder.s(1.34f, -3.0f, 3.0f, -3.0f);
                        pathNodeBuilder.s(3.0f, 1.34f, 3.0f, 3.0f);
                        pathNodeBuilder.s(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathNodeBuilder.h();
                        // Hands the finished path list (field K) and the solid brush to the image
                        // builder. This must run before b() so the path becomes part of the built
                        // vector.
                        Q0.e_2.a(imageVectorBuilder, pathNodeBuilder.K, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        // Publishes the vector so that later passes through this case find a
                        // non-null field and reuse it.
                        z3.C0_2.a = imageVector;
                    }
                    // Emits the cached vector with no content description string (second argument
                    // null), like the other icon calls that pass 48, 12 as their trailing
                    // integers.
                    n0.r0_2.a(imageVector, null, null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                r0.o_2 composer4 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    // Same plain label pattern as case 1, using the key "trial_otp_label".
                    n0.E1_2.b(StringResources.b("trial_otp_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                r0.o_2 composer5 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    // Cached in z3.c5_2.a the same way as case 2: the path block below runs only
                    // while that field is null.
                    Q0.f_2 imageVector2 = c5_2.a;
                    if (imageVector2 == null) {
                        Q0.e_2 imageVectorBuilder2 = new Q0.e_2("Rounded.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFlags2 = Q0.H_2.a;
                        K0.Y_2 solidColorBrush2 = new K0.Y_2(K0.w_2.b);
                        // Begins from a bare builder, so the first q call sets the start point
                        // rather than d1.I_2.c.
                        A5.o_2 pathNodeBuilder2 = new A5.o_2(1);
                        pathNodeBuilder2.q(3.0f, 17.0f);
                        pathNodeBuilder2.n(18.0f);
                        pathNodeBuilder2.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathNodeBuilder2.y(0.0f);
                        pathNodeBuilder2.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathNodeBuilder2.m(3.0f);
                        pathNodeBuilder2.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathNodeBuilder2.y(0.0f);
                        pathNodeBuilder2.j(2.0f, 17.45f, 2.45f, 17.0f, 3.0f, 17.0f);
                        pathNodeBuilder2.h();
                        pathNodeBuilder2.q(2.5f, 12.57f);
                        pathNodeBuilder2.k(0.36f, 0.21f, 0.82f, 0.08f, 1.03f, -0.28f);
                        pathNodeBuilder2.o(4.0f, 11.47f);
                        pathNodeBuilder2.p(0.48f, 0.83f);
                        pathNodeBuilder2.k(0.21f, 0.36f, 0.67f, 0.48f, 1.03f, 0.28f);
                        pathNodeBuilder2.p(0.0f, 0.0f);
                        pathNodeBuilder2.k(0.36f, -0.21f, 0.48f, -0.66f, 0.28f, -1.02f);
                        pathNodeBuilder2.o(5.3f, 10.72f);
                        pathNodeBuilder2.n(0.95f);
                        pathNodeBuilder2.j(6.66f, 10.72f, 7.0f, 10.38f, 7.0f, 9.97f);
                        pathNodeBuilder2.y(0.0f);
                        pathNodeBuilder2.k(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        pathNodeBuilder2.m(5.3f);
                        pathNodeBuilder2.o(5.77f, 8.4f);
                        pathNodeBuilder2.j(5.98f, 8.04f, 5.86f, 7.58f, 5.5f, 7.37f);
                        pathNodeBuilder2.p(0.0f, 0.0f);
                        pathNodeBuilder2.j(5.14f, 7.17f, 4.68f, 7.29f, 4.47f, 7.65f);
                        pathNodeBuilder2.o(4.0f, 8.47f);
                        pathNodeBuilder2.o(3.53f, 7.65f);
                        pathNodeBuilder2.j(3.32f, 7.29f, 2.86f, 7.17f, 2.5f, 7.37f);
                        pathNodeBuilder2.p(0.0f, 0.0f);
                        pathNodeBuilder2.j(2.14f, 7.58f, 2.02f, 8.04f, 2.23f, 8.4f);
                        pathNodeBuilder2.o(2.7f, 9.22f);
                        pathNodeBuilder2.m(1.75f);
                        pathNodeBuilder2.j(1.34f, 9.22f, 1.0f, 9.56f, 1.0f, 9.97f);
                        pathNodeBuilder2.y(0.0f);
                        pathNodeBuilder2.k(0.0f, 0.41f, 0.34f, 0.75f, 0.75f, 0.75f);
                        pathNodeBuilder2.m(2.7f);
                        pathNodeBuilder2.p(-0.48f, 0.83f);
                        pathNodeBuilder2.j(2.02f, 11.91f, 2.14f, 12.37f, 2.5f, 12.57f);
                        pathNodeBuilder2.o(2.5f, 12.57f);
                        pathNodeBuilder2.h();
                        pathNodeBuilder2.q(10.5f, 12.57f);
                        pathNodeBuilder2.o(10.5f, 12.57f);
                        pathNodeBuilder2.k(0.36f, 0.21f, 0.82f, 0.08f, 1.03f, -0.28f);
                        pathNodeBuilder2.o(12.0f, 11.47f);
                        pathNodeBuilder2.p(0.48f, 0.83f);
                        pathNodeBuilder2.k(0.21f, 0.36f, 0.67f, 0.48f, 1.03f, 0.28f);
                        pathNodeBuilder2.p(0.0f, 0.0f);
                        pathNodeBuilder2.k(0.36f, -0.21f, 0.48f, -0.66f, 0.28f, -1.02f);
                        pathNodeBuilder2.p(-0.48f, -0.83f);
                        pathNodeBuilder2.n(0.95f);
                        pathNodeBuilder2.k(0.41f, 0.0f, 0.75f, -0.34f, 0.75f, -0.75f);
                        pathNodeBuilder2.y(0.0f);
                        pathNodeBuilder2.k(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        pathNodeBuilder2.m(13.3f);
                        pathNodeBuilder2.p(0.47f, -0.82f);
                        pathNodeBuilder2.k(0.21f, -0.36f, 0.08f, -0.82f, -0.27f, -1.03f);
                        pathNodeBuilder2.p(0.0f, 0.0f);
                        pathNodeBuilder2.k(-0.36f, -0.21f, -0.82f, -0.08f, -1.02f, 0.27f);
                        pathNodeBuilder2.o(12.0f, 8.47f);
                        pathNodeBuilder2.p(-0.47f, -0.82f);
                        pathNodeBuilder2.k(-0.21f, -0.36f, -0.67f, -0.48f, -1.02f, -0.27f);
                        pathNodeBuilder2.p(0.0f, 0.0f);
                        pathNodeBuilder2.k(-0.36f, 0.21f, -0.48f, 0.67f, -0.27f, 1.03f);
                        pathNodeBuilder2.p(0.47f, 0.82f);
                        pathNodeBuilder2.m(9.75f);
                        pathNodeBuilder2.j(9.34f, 9.22f, 9.0f, 9.56f, 9.0f, 9.97f);
                        pathNodeBuilder2.y(0.0f);
                        pathNodeBuilder2.k(0.0f, 0.41f, 0.34f, 0.75f, 0.75f, 0.75f);
                        pathNodeBuilder2.n(0.95f);
                        pathNodeBuilder2.p(-0.48f, 0.83f);
                        pathNodeBuilder2.j(10.02f, 11.91f, 10.14f, 12.37f, 10.5f, 12.57f);
                        pathNodeBuilder2.h();
                        pathNodeBuilder2.q(23.0f, 9.97f);
                        pathNodeBuilder2.k(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        pathNodeBuilder2.m(21.3f);
                        pathNodeBuilder2.p(0.47f, -0.82f);
                        pathNodeBuilder2.k(0.21f, -0.36f, 0.08f, -0.82f, -0.27f, -1.03f);
                        pathNodeBuilder2.p(0.0f, 0.0f);
                        pathNodeBuilder2.k(-0.36f, -0.21f, -0.82f, -0.08f, -1.02f, 0.27f);
                        pathNodeBuilder2.o(20.0f, 8.47f);
                        pathNodeBuilder2.p(-0.47f, -0.82f);
                        pathNodeBuilder2.k(-0.21f, -0.36f, -0.67f, -0.48f, -1.02f, -0.27f);
                        pathNodeBuilder2.p(0.0f, 0.0f);
                        pathNodeBuilder2.k(-0.36f, 0.21f, -0.48f, 0.67f, -0.27f, 1.03f);
                        pathNodeBuilder2.p(0.47f, 0.82f);
                        pathNodeBuilder2.n(-0.95f);
                        pathNodeBuilder2.j(17.34f, 9.22f, 17.0f, 9.56f, 17.0f, 9.97f);
                        pathNodeBuilder2.y(0.0f);
                        pathNodeBuilder2.k(0.0f, 0.41f, 0.34f, 0.75f, 0.75f, 0.75f);
                        pathNodeBuilder2.n(0.95f);
                        pathNodeBuilder2.p(-0.48f, 0.83f);
                        pathNodeBuilder2.k(-0.21f, 0.36f, -0.08f, 0.82f, 0.28f, 1.02f);
                        pathNodeBuilder2.p(0.0f, 0.0f);
                        pathNodeBuilder2.k(0.36f, 0.21f, 0.82f, 0.08f, 1.03f, -0.28f);
                        pathNodeBuilder2.o(20.0f, 11.47f);
                        pathNodeBuilder2.p(0.48f, 0.83f);
                        pathNodeBuilder2.k(0.21f, 0.36f, 0.67f, 0.48f, 1.03f, 0.28f);
                        pathNodeBuilder2.p(0.0f, 0.0f);
                        pathNodeBuilder2.k(0.36f, -0.21f, 0.48f, -0.66f, 0.28f, -1.02f);
                        pathNodeBuilder2.p(-0.48f, -0.83f);
                        pathNodeBuilder2.n(0.95f);
                        pathNodeBuilder2.j(22.66f, 10.72f, 23.0f, 10.38f, 23.0f, 9.97f);
                        pathNodeBuilder2.o(23.0f, 9.97f);
                        pathNodeBuilder2.h();
                        // The path list must be attached before b() is called, or the built vector
                        // would not contain these segments.
                        Q0.e_2.a(imageVectorBuilder2, pathNodeBuilder2.K, solidColorBrush2);
                        imageVector2 = imageVectorBuilder2.b();
                        // After this store, case 4 goes straight from the null check to drawing.
                        c5_2.a = imageVector2;
                    }
                    // Draws the cached vector with the same argument pattern as case 2.
                    n0.r0_2.a(imageVector2, null, null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                r0.o_2 composer6 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    // The vector comes from D5_2.a() rather than a local cache. Unlike the other
                    // icon cases this call passes a modifier chain built from 12 and 30, a colour
                    // K0.w_2.c and the integers 3504, 0, so these values travel together.
                    n0.r0_2.a(D5_2.a(), null, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.g(D0.m_2.a, 12), 30), K0.w_2.c, composer6, 3504, 0);
                }
                return Unit.INSTANCE;
            case 6:
                r0.o_2 composer7 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.M();
                } else {
                    // Third lazily built vector, cached in z3.i5_2.a under the same null-check
                    // rule.
                    Q0.f_2 imageVector3 = i5_2.a;
                    if (imageVector3 == null) {
                        // Same constructor pattern as cases 2 and 4; only the name string and path
                        // data differ.
                        Q0.e_2 imageVectorBuilder3 = new Q0.e_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFlags3 = Q0.H_2.a;
                        K0.Y_2 solidColorBrush3 = new K0.Y_2(K0.w_2.b);
                        // As in case 2, the start point comes from d1.I_2.c instead of a bare
                        // builder.
                        A5.o_2 pathNodeBuilder3 = d1.I_2.c(19.5f, 12.0f);
                        pathNodeBuilder3.k(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        pathNodeBuilder3.p(1.86f, -1.41f);
                        pathNodeBuilder3.k(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        pathNodeBuilder3.p(-1.87f, -3.23f);
                        pathNodeBuilder3.k(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        pathNodeBuilder3.p(-2.15f, 0.91f);
                        pathNodeBuilder3.k(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        pathNodeBuilder3.p(-0.29f, -2.31f);
                        pathNodeBuilder3.j(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        pathNodeBuilder3.n(-3.73f);
                        pathNodeBuilder3.j(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        pathNodeBuilder3.o(8.85f, 5.19f);
                        pathNodeBuilder3.k(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        pathNodeBuilder3.o(5.53f, 4.96f);
                        pathNodeBuilder3.k(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        pathNodeBuilder3.o(2.41f, 8.62f);
                        pathNodeBuilder3.k(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        pathNodeBuilder3.p(1.86f, 1.41f);
                        pathNodeBuilder3.j(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        pathNodeBuilder3.s(0.01f, 0.45f, 0.03f, 0.68f);
                        pathNodeBuilder3.p(-1.86f, 1.41f);
                        pathNodeBuilder3.k(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        pathNodeBuilder3.p(1.87f, 3.23f);
                        pathNodeBuilder3.k(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        pathNodeBuilder3.p(2.15f, -0.91f);
                        pathNodeBuilder3.k(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        pathNodeBuilder3.p(0.29f, 2.31f);
                        pathNodeBuilder3.j(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        pathNodeBuilder3.n(3.73f);
                        pathNodeBuilder3.k(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        pathNodeBuilder3.p(0.29f, -2.31f);
                        pathNodeBuilder3.k(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        pathNodeBuilder3.p(2.15f, 0.91f);
                        pathNodeBuilder3.k(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        pathNodeBuilder3.p(1.87f, -3.23f);
                        pathNodeBuilder3.k(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        pathNodeBuilder3.p(-1.86f, -1.41f);
                        pathNodeBuilder3.j(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        pathNodeBuilder3.h();
                        pathNodeBuilder3.q(12.04f, 15.5f);
                        pathNodeBuilder3.k(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        pathNodeBuilder3.s(1.57f, -3.5f, 3.5f, -3.5f);
                        pathNodeBuilder3.s(3.5f, 1.57f, 3.5f, 3.5f);
                        pathNodeBuilder3.r(13.97f, 15.5f, 12.04f, 15.5f);
                        pathNodeBuilder3.h();
                        // Attaches the path to the image builder before b() builds it; the order
                        // matters as in the other cached icons.
                        Q0.e_2.a(imageVectorBuilder3, pathNodeBuilder3.K, solidColorBrush3);
                        imageVector3 = imageVectorBuilder3.b();
                        // Stores the vector so this block runs only while z3.i5_2.a is null.
                        i5_2.a = imageVector3;
                    }
                    // Draws the cached vector with the common icon argument pattern.
                    n0.r0_2.a(imageVector3, null, null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                r0.o_2 composer8 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.y()) {
                    composer8.M();
                } else {
                    // Passes the literal "Dismiss error" as the second argument instead of a
                    // StringResources lookup. The colour comes from composer8.k(n0.Z_2.a).z, and
                    // the trailing integers are 48, 4 rather than 48, 12.
                    n0.r0_2.a(K4_2.a(), "Dismiss error", null, ((n0.X_2) composer8.k(n0.Z_2.a)).z, composer8, 48, 4);
                }
                return Unit.INSTANCE;
            case 8:
                r0.o_2 composer9 = (r0.o_2) obj;
                // This case has no else branch: whatever the flags, it emits nothing and only
                // returns Unit.INSTANCE after the guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.y()) {
                    composer9.M();
                }
                return Unit.INSTANCE;
            case 9:
                r0.o_2 composer10 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.y()) {
                    composer10.M();
                } else {
                    // Shares the z3.x0_2.a() vector and call pattern with cases 13, 18 and the
                    // plainIcon helper.
                    n0.r0_2.a(z3.x0_2.a(), null, null, 0L, composer10, 48, 12);
                }
                return Unit.INSTANCE;
            case 10:
                r0.o_2 composer11 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.y()) {
                    composer11.M();
                } else {
                    // Plain label with the key "search_servers".
                    n0.E1_2.b(StringResources.b("search_servers"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                r0.o_2 composer12 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.y()) {
                    composer12.M();
                } else {
                    // Same vector source and arguments as case 20, both using f5_2.a().
                    n0.r0_2.a(f5_2.a(), null, null, 0L, composer12, 48, 12);
                }
                return Unit.INSTANCE;
            case 12:
                r0.o_2 composer13 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.y()) {
                    composer13.M();
                } else {
                    // Plain label with the key "settings".
                    n0.E1_2.b(StringResources.b("settings"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                r0.o_2 composer14 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.y()) {
                    composer14.M();
                } else {
                    // Identical to case 9; both produce the same output.
                    n0.r0_2.a(z3.x0_2.a(), null, null, 0L, composer14, 48, 12);
                }
                return Unit.INSTANCE;
            case 14:
                r0.o_2 composer15 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.y()) {
                    composer15.M();
                } else {
                    // Plain label with the key "system_theme"; cases 15 and 16 follow with "light"
                    // and "dark".
                    n0.E1_2.b(StringResources.b("system_theme"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                r0.o_2 composer16 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.y()) {
                    composer16.M();
                } else {
                    // Plain label with the key "light".
                    n0.E1_2.b(StringResources.b("light"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                r0.o_2 composer17 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.y()) {
                    composer17.M();
                } else {
                    // Plain label with the key "dark".
                    n0.E1_2.b(StringResources.b("dark"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                r0.o_2 composer18 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.y()) {
                    composer18.M();
                } else {
                    // Plain label with the key "split_tunneling".
                    n0.E1_2.b(StringResources.b("split_tunneling"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                r0.o_2 composer19 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.y()) {
                    composer19.M();
                } else {
                    // Third inline use of the z3.x0_2.a() vector, matching cases 9 and 13.
                    n0.r0_2.a(z3.x0_2.a(), null, null, 0L, composer19, 48, 12);
                }
                return Unit.INSTANCE;
            case 19:
                // From here the casts move into the call, so a wrong argument type throws
                // ClassCastException before the helper runs, just as in the inline cases.
                return searchAppsLabel((r0.o_2) obj, (Number) obj2);
            case 20:
                r0.o_2 composer20 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.y()) {
                    composer20.M();
                } else {
                    // Repeats case 11 exactly.
                    n0.r0_2.a(f5_2.a(), null, null, 0L, composer20, 48, 12);
                }
                return Unit.INSTANCE;
            case 21:
                // Each delegating case returns the helper's result, which is always Unit.INSTANCE,
                // so g's return contract holds for these slots too.
                return networkSettingsLabel((r0.o_2) obj, (Number) obj2);
            case 22:
                // plainIcon draws the same vector as cases 9, 13 and 18.
                return plainIcon((r0.o_2) obj, (Number) obj2);
            case 23:
                return socksPortLabel((r0.o_2) obj, (Number) obj2);
            case 24:
                return httpPortLabel((r0.o_2) obj, (Number) obj2);
            case 25:
                // mtuLabel is the only label that passes a literal string, "MTU", instead of a
                // StringResources key.
                return mtuLabel((r0.o_2) obj, (Number) obj2);
            case 26:
                // backIcon holds the fourth lazily built vector, cached in z3.w0_2.a.
                return backIcon((r0.o_2) obj, (Number) obj2);
            case 27:
                return mtuHint((r0.o_2) obj, (Number) obj2);
            case 28:
                return primaryDnsLabel((r0.o_2) obj, (Number) obj2);
            // Catches slot 29 and every index without its own case, so an out-of-range index never
            // throws here and instead renders this label.
            default:
                r0.o_2 composer21 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.y()) {
                    composer21.M();
                } else {
                    // Plain label with the key "secondary_dns".
                    n0.E1_2.b(StringResources.b("secondary_dns"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * As in g, when the low two bits of number equal 2 and composer.y() is true, the method only
     * calls M(). Otherwise it draws the text. The return value is always Unit.INSTANCE.
     */
    private Object mtuHint(r0.o_2 composer, Number number) {
        // The local alias only mirrors the inline cases; using the parameter directly would behave
        // the same.
        r0.o_2 composer2 = composer;
        if ((number.intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            n0.E1_2.b(StringResources.b("mtu_hint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same guard and plain label call as mtuHint, using the key "primary_dns"; it serves slot 28.
     */
    private Object primaryDnsLabel(r0.o_2 composer, Number number) {
        r0.o_2 composer2 = composer;
        if ((number.intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            n0.E1_2.b(StringResources.b("primary_dns"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves slot 19. Same pattern, using the key "search_apps".
     */
    private Object searchAppsLabel(r0.o_2 composer, Number number) {
        r0.o_2 composer2 = composer;
        if ((number.intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            n0.E1_2.b(StringResources.b("search_apps"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves slot 22. Draws the z3.x0_2.a() vector with no description, the same as inline cases
     * 9, 13 and 18, so changing one of them does not change the others.
     */
    private Object plainIcon(r0.o_2 composer, Number number) {
        r0.o_2 composer2 = composer;
        if ((number.intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            n0.r0_2.a(z3.x0_2.a(), null, null, 0L, composer2, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves slot 21. Same pattern, using the key "network_settings".
     */
    private Object networkSettingsLabel(r0.o_2 composer, Number number) {
        r0.o_2 composer2 = composer;
        if ((number.intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            n0.E1_2.b(StringResources.b("network_settings"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves slot 23. Same pattern, using the key "socks_port".
     */
    private Object socksPortLabel(r0.o_2 composer, Number number) {
        r0.o_2 composer2 = composer;
        if ((number.intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            n0.E1_2.b(StringResources.b("socks_port"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves slot 24. Same pattern, using the key "http_port".
     */
    private Object httpPortLabel(r0.o_2 composer, Number number) {
        r0.o_2 composer2 = composer;
        if ((number.intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            n0.E1_2.b(StringResources.b("http_port"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves slot 25, with the same guard as the other helpers.
     */
    private Object mtuLabel(r0.o_2 composer, Number number) {
        r0.o_2 composer2 = composer;
        if ((number.intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            // The fixed text "MTU" is passed directly, and the first trailing integer is 6 rather
            // than the 0 used by the keyed labels, so keep that value with this call.
            n0.E1_2.b("MTU", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves slot 26 and returns Unit.INSTANCE on both branches. When the guard fails it builds
     * the cached vector if needed and then draws it.
     */
    private Object backIcon(r0.o_2 composer, Number number) {
        r0.o_2 composer2 = composer;
        if ((number.intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            // Cache check as in the inline icon cases: the field starts null, and after the first
            // build every call reuses the stored vector.
            Q0.f_2 imageVector = z3.w0_2.a;
            if (imageVector == null) {
                // Same 24 by 24 setup as the other cached vectors, but this one passes true as the
                // eighth constructor argument where the others pass false.
                Q0.e_2 imageVectorBuilder = new Q0.e_2("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFlags = Q0.H_2.a;
                K0.Y_2 solidColorBrush = new K0.Y_2(K0.w_2.b);
                // Starts from a bare builder, like case 4, so q sets the first point.
                A5.o_2 pathNodeBuilder = new A5.o_2(1);
                pathNodeBuilder.q(19.0f, 11.0f);
                pathNodeBuilder.m(7.83f);
                pathNodeBuilder.p(4.88f, -4.88f);
                pathNodeBuilder.k(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                pathNodeBuilder.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathNodeBuilder.p(-6.59f, 6.59f);
                pathNodeBuilder.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathNodeBuilder.p(6.59f, 6.59f);
                pathNodeBuilder.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathNodeBuilder.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathNodeBuilder.o(7.83f, 13.0f);
                pathNodeBuilder.m(19.0f);
                pathNodeBuilder.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathNodeBuilder.s(-0.45f, -1.0f, -1.0f, -1.0f);
                pathNodeBuilder.h();
                // The path list must be attached before b(), or the built vector would lack this
                // path.
                Q0.e_2.a(imageVectorBuilder, pathNodeBuilder.K, solidColorBrush);
                imageVector = imageVectorBuilder.b();
                // Later calls find this field set and go straight to drawing.
                z3.w0_2.a = imageVector;
            }
            // Unlike the other icon draws, this one passes a second argument from
            // StringResources.b("back") and uses 0 instead of 48 as the first trailing integer.
            n0.r0_2.a(imageVector, StringResources.b("back"), null, 0L, composer2, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

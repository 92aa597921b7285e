/*
 * Draws the tappable centre of the connect ring: a box filling the available space, clickable as a
 * whole through onClick, holding a column with a 56-size power icon tinted with accentColor, a
 * state line and an optional label. The state line depends only on state. ringRotation,
 * secondaryValue and primaryValue are stored, but g never reads them.
 */
package app.screens;

import kotlin.Unit;
import app.config.VpnState;
import app.resources.StringResources;

/**
 * Content of the connect ring's disc: the whole disc runs onClick; a power icon in accentColor, the
 * state's text, and the server label under it. ringRotation, primaryValue (scale) and
 * secondaryValue (alpha) only move and fade the drawing, which the stand-in does not draw.
 */
public final class ConnectRingDisc implements X4.e_2 {
    public final String label;
    public final VpnState state;
    public final long accentColor;
    public final X4.a_2 onClick;
    public final U.G_2 ringRotation;
    public final float secondaryValue;
    public final float primaryValue;

    public ConnectRingDisc(String label, VpnState state, long accentColor, X4.a_2 onClick, U.G_2 ringRotation, float secondaryValue,
            float primaryValue) {
        this.label = label;
        this.state = state;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.ringRotation = ringRotation;
        this.secondaryValue = secondaryValue;
        this.primaryValue = primaryValue;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        // The two composer.p(true) calls at the end pair with this box and the column below, as in
        // the other layouts built with ScreenLayout.
        ScreenLayout.box(composer, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b, true, null, this.onClick, 6));
        ScreenLayout.column(composer, D0.m_2.a, D0.b_2.X);
        n0.r0_2.a(ScreenLayout.icon("Rounded.PowerSettingsNew"), null, androidx.compose.foundation.layout.c_2.j(D0.m_2.a, 56),
                this.accentColor, composer, 432, 0);
        String stateText;
        // Any other state, null included, falls through to the tap_to_connect text, since ==
        // comparison against enum constants cannot throw.
        if (this.state == VpnState.CONNECTED) {
            stateText = StringResources.get("connected");
        } else if (this.state == VpnState.CONNECTING) {
            stateText = StringResources.get("starting");
        } else {
            stateText = StringResources.get("tap_to_connect");
        }
        ScreenLayout.text(composer, stateText, 0L, z3.m7.b(16), q1.t_2.R);
        // A null label draws nothing under the state text; a present one is smaller than the state
        // line (12 against 16) and takes its color from the theme read through composer.k.
        if (this.label != null) {
            ScreenLayout.text(composer, this.label, ((n0.X_2) composer.k(n0.Z_2.a)).s, z3.m7.b(12), null);
        }
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}

package app.screens;

import kotlin.Unit;

/**
 * The connect ring's halo, drawn while CONNECTED: a ring in accentColor that grows and fades with
 * haloPhase. It only draws; the stand-in Canvas has no DrawScope and does not run it.
 */
public final class ConnectRingHalo implements X4.c_2 {
    public final U.G_2 haloPhase;
    public final long accentColor;

    public ConnectRingHalo(U.G_2 haloPhase, long accentColor) {
        this.haloPhase = haloPhase;
        this.accentColor = accentColor;
    }

    @Override
    public final Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}

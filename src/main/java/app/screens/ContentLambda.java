package app.screens;

import kotlin.Unit;
import app.material.ProgressIndicator;

/**
 * Icon of a top-bar action button that shows a spinner while its work runs: kind 1 the latency
 * test (speed icon), kind 2 the server-list refresh (refresh icon).
 */
public final class ContentLambda implements X4.e_2 {
    public final int kind;
    public final boolean busy;

    public ContentLambda(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (this.busy) {
            ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.j(D0.m_2.a, 22), 0L, 2, 0L, 0, composer, 390, 26);
        } else {
            String name = this.kind == 1 ? "Rounded.Speed" : "Rounded.Refresh";
            Q0.f_2 icon = new Q0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
            n0.r0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}

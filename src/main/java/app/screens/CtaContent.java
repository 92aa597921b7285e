package app.screens;

import kotlin.Unit;
import app.material.ProgressIndicator;
import app.ui.common.StringResources;

/**
 * Content of the trial card shown while there is no trial status: a spinner while the status
 * loads, else the error (or the generic trial-status failure) and a retry button.
 */
public final class CtaContent implements X4.f_2 {
    public final boolean loading;
    public final String error;
    public final X4.a_2 onRetry;

    public CtaContent(boolean loading, String error, X4.a_2 onRetry) {
        this.loading = loading;
        this.error = error;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.y()) {
            composer.M();
        } else if (this.loading) {
            ProgressIndicator.circular(androidx.compose.foundation.layout.a_2.g(D0.m_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
        } else {
            String text = this.error != null ? this.error : StringResources.getString("trial_status_failed");
            n0.E1_2.b(text, androidx.compose.foundation.layout.a_2.g(D0.m_2.a, 20), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            n0.j1_2.h(this.onRetry, null, false, null, null, null, z0.f_2.b(-1427915570, new SendIconContent(4, false), composer), composer, 805306368, 508);
        }
        return Unit.INSTANCE;
    }
}

package app.screens;

import kotlin.Unit;

/** Composable lambda singleton of SubscriptionComposables.LoadingScreen: c is a spinner in the middle of the page. */
public final class LoadingSpinner {
    public static final z0.a_2 c = new z0.a_2(-1541322911, (X4.f_2) (scope, composerObject, changed) -> {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            ScreenLayout.box(composer, androidx.compose.foundation.layout.c_2.b);
            app.material.ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.j(D0.m_2.a, 36), 0L, 3, 0L, 0, composer, 390, 26);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }, false);

    private LoadingSpinner() {
    }
}

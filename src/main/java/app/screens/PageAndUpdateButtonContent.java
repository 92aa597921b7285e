package app.screens;

import kotlin.Unit;
import app.dispatch.ActionRunner;
import app.resources.StringResources;

/**
 * Two content lambdas of SubscriptionComposables, chosen by kind. Kind 0 is the page every screen
 * sits on: first is the colour scheme and second the screen's content, which gets a BoxScope. Kind
 * 3 is the update dialog's confirm button: first is the download percent (null before the
 * download starts) and second the view model; the button starts the download and is disabled
 * while it runs.
 */
public final class PageAndUpdateButtonContent implements X4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PageAndUpdateButtonContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (this.kind == 0) {
            long background = ((n0.X_2) this.first).n;
            ScreenLayout.box(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, background, K0.P_2.a));
            ((z0.a_2) this.second).f(androidx.compose.foundation.layout.b_2.a, composer, 6);
            composer.p(true);
        } else {
            Integer progress = (Integer) this.first;
            VpnViewModel viewModel = (VpnViewModel) this.second;
            composer.R(-1310457126);
            Object download = composer.H();
            if (composer.h(viewModel) || download == r0.l_2.a) {
                download = new ActionRunner(0, viewModel, VpnViewModel.class, "downloadAndInstallUpdate", "downloadAndInstallUpdate()V", 0, 14);
                composer.b0(download);
            }
            composer.p(false);
            String label = progress == null ? StringResources.get("download") : progress + "%";
            X4.f_2 content = (scope, contentComposer, contentChanged) -> {
                ScreenLayout.text((r0.o_2) contentComposer, label, 0L, 0L, null);
                return Unit.INSTANCE;
            };
            n0.j1_2.h(download, null, progress == null, null, null, null, content, composer, 0, 56);
        }
        return Unit.INSTANCE;
    }
}

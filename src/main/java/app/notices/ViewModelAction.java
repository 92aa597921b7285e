package app.notices;

import app.dispatch.ActionRunner;
import app.screens.VpnViewModel;

/** The zero-argument view model reference under the name the UI uses; the cases live in ActionRunner. */
public final class ViewModelAction extends ActionRunner {
    public ViewModelAction(VpnViewModel viewModel, int index) {
        super(viewModel, index);
    }
}

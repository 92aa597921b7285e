package app.actions;

import app.screens.VpnViewModel;
import app.vpn.viewmodel.ViewModelFunction;

/** The one-argument view model reference under the name the UI uses; the cases live in ViewModelFunction. */
public final class ViewModelCallback extends ViewModelFunction {
    public ViewModelCallback(VpnViewModel viewModel, int caseIndex) {
        super(viewModel, caseIndex);
    }
}

/*
 * A flow collector that writes each emitted value into the view model's UI state through
 * `AppUiState.copy`. Mode 0 stores new `AppSettings`; any other mode stores non-null
 * `SubscriptionInfo`.
 */
package app.screens;

import app.data.model.SubscriptionInfo;
import kotlin.coroutines.Continuation;
import flow.MutableFlowState;
import flow.WorkRequestData;
import kotlin.Unit;
import app.settings.AppSettings;

public final class StateUpdater implements WorkRequestData {
    public final int mode;
    public final VpnViewModel viewModel;

    public StateUpdater(VpnViewModel vpnViewModel, int mode) {
        this.mode = mode;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                AppSettings settings = (AppSettings) obj;
                MutableFlowState uiState = this.viewModel.uiState;
                // Only the settings slot carries a value. The other arguments are placeholders
                // paired with the trailing mask, and the two branches differ only in the filled
                // slot and the mask.
                uiState.updateState(null, AppUiState.copy((AppUiState) uiState.getValue(), false, false, false, false, null, null, null, null, null, settings, false, null, null, null, 0L, null, null, false, null, false, false, null, 0, null, false, null, null, null, 268434943));
                break;
            default:
                SubscriptionInfo info = (SubscriptionInfo) obj;
                // A null subscription emission is ignored and leaves the UI state unchanged.
                if (info != null) {
                    MutableFlowState state = this.viewModel.uiState;
                    state.updateState(null, AppUiState.copy((AppUiState) state.getValue(), false, false, false, false, null, info, null, null, null, null, false, null, null, null, 0L, null, null, false, null, false, false, null, 0, null, false, null, null, null, 268435423));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

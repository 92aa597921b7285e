/*
 * One-argument callback for onboarding choices. Mode 0 takes a Language, switches selectionState
 * to ACTIVATION and stores the language on the view model. Any other mode stores the chosen
 * SignInMethod in selectionState.
 */
package app.screens;

import kotlin.Unit;
import app.localization.Language;

public final class OnboardingSelectionHandler implements X4.c_2 {

    public final int mode;
    public final VpnViewModel host;
    public final r0.U_2 selectionState;

    /**
     * The same state holds a Screen in mode 0 and a SignInMethod in other modes, so the state
     * passed must accept the type that the chosen mode writes.
     */
    public OnboardingSelectionHandler(VpnViewModel host, r0.U_2 selectionState, int mode) {
        this.mode = mode;
        this.host = host;
        this.selectionState = selectionState;
    }

    @Override
    public final Object i(Object value) {
        switch (this.mode) {
            case 0: {
                Language language = (Language) value;
                // The screen is switched before setLanguage runs, so selectionState already reads
                // ACTIVATION during that call.
                this.selectionState.setValue(Screen.ACTIVATION);
                this.host.setLanguage(language);
                return Unit.INSTANCE;
            }
            default: {
                SignInMethod selected = (SignInMethod) value;
                this.selectionState.setValue(selected);
                // Only the TRIAL choice loads the trial status (install registration, then trial/status/).
                if (selected == SignInMethod.TRIAL) {
                    this.host.refreshTrialStatus();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

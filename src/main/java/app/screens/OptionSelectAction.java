/*
 * Forwards one selection to callback.i, with caseIndex choosing the value. Cases 0 to 2 pass the
 * current String from stateValue, and case 3 passes its current Language, each read when a() runs.
 * Case 4, case 5 and any other index pass the SYSTEM, LIGHT and DARK theme modes. They then call
 * SettingsScreen.setBooleanState with false on stateValue. In those cases stateValue must hold
 * what setBooleanState expects rather than a String.
 */
package app.screens;

import kotlin.Unit;
import app.localization.Language;
import app.settings.ThemeMode;

public final class OptionSelectAction implements X4.a_2 {
    public final int caseIndex;
    public final X4.c_2 callback;
    public final r0.U_2 stateValue;

    public OptionSelectAction(X4.c_2 booleanAction, r0.U_2 mutableState, int i) {
        this.caseIndex = i;
        this.callback = booleanAction;
        this.stateValue = mutableState;
    }

    @Override // X4.a_2
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.stateValue.getValue();
                this.callback.i(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.stateValue.getValue();
                this.callback.i(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) this.stateValue.getValue();
                this.callback.i(str3);
                return Unit.INSTANCE;
            case 3:
                Language language = (Language) this.stateValue.getValue();
                this.callback.i(language);
                return Unit.INSTANCE;
            case 4:
                // The callback receives the theme mode before setBooleanState is called, and this
                // order is the same in all three theme branches.
                ThemeMode themeMode = ThemeMode.SYSTEM;
                this.callback.i(themeMode);
                SettingsScreen.setBooleanState(this.stateValue, false);
                return Unit.INSTANCE;
            case 5:
                ThemeMode themeMode2 = ThemeMode.LIGHT;
                this.callback.i(themeMode2);
                SettingsScreen.setBooleanState(this.stateValue, false);
                return Unit.INSTANCE;
            default:
                ThemeMode themeMode3 = ThemeMode.DARK;
                this.callback.i(themeMode3);
                SettingsScreen.setBooleanState(this.stateValue, false);
                return Unit.INSTANCE;
        }
    }
}

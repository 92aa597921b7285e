/*
 * Writes one fixed value, chosen by id, into state each time a() is called, and always returns
 * Unit.INSTANCE. Ids 0–14 and 17 write a Screen constant or null, and 15, 16 and 18–21 write
 * Boolean.TRUE or Boolean.FALSE. Id 22 calls SettingsScreen.setBooleanState with true, and every
 * other id calls it with false. Several ids share an effect: 0, 1, 4, 12, 13 and 14 all set
 * Screen.SETTINGS, 6 and 11 set Screen.HOME, and 2 and 17 set null.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r0.U_2;

public final class StateSetterAction implements X4.a_2 {
    /**
     * Fixed at construction, so one instance always performs the same write; the state passed in
     * receives the value that id selects, whether a Screen, null or a Boolean.
     */
    public final int id;
    public final U_2 state;

    public StateSetterAction(U_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.state.setValue(Screen.SETTINGS);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Screen.SETTINGS);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Screen.SERVERS);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Screen.SETTINGS);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Screen.SPLIT_TUNNEL);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Screen.HOME);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Screen.NETWORK);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Screen.LOGS);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Screen.HISTORY);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Screen.ABOUT);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Screen.HOME);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Screen.SETTINGS);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Screen.SETTINGS);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Screen.SETTINGS);
                return Unit.INSTANCE;
            case 15:
                U_2 state = this.state;
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                SettingsScreen.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            // Reached by id 23 and by any id outside 0–22, including negatives, so an unexpected
            // id calls setBooleanState with false rather than failing.
            default:
                SettingsScreen.setBooleanState(this.state, false);
                return Unit.INSTANCE;
        }
    }
}

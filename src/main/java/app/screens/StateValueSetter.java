package app.screens;

import kotlin.Unit;

/**
 * Writes each value it gets into state: the text of a field on the activation screen (0 code,
 * 1 e-mail, 2 one-time code) or the camera permission result (3).
 */
public final class StateValueSetter implements X4.c_2 {
    public final r0.U_2 state;
    public final int field;

    public StateValueSetter(r0.U_2 state, int field) {
        this.state = state;
        this.field = field;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

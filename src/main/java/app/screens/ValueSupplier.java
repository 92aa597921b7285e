package app.screens;

import functions.Callback;

/**
 * The progress of the update download bar (UpdateScreenRenderer, kind 2): the held percent as a
 * fraction from 0 to 1.
 */
public final class ValueSupplier implements Callback<Object> {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return ((Integer) this.value).intValue() / 100.0f;
    }
}

package app.screens;

import kotlin.Unit;

/**
 * Takes a code read by the QR scanner: puts it in the code field, closes the scanner and submits
 * it with onSubmit, as the submit button would.
 */
public final class CodeEntryAction implements X4.c_2 {
    public final X4.c_2 onSubmit;
    public final r0.U_2 scannerVisible;
    public final r0.U_2 codeState;
    public final int mode;

    public CodeEntryAction(X4.c_2 onSubmit, r0.U_2 scannerVisible, r0.U_2 codeState, int mode) {
        this.onSubmit = onSubmit;
        this.scannerVisible = scannerVisible;
        this.codeState = codeState;
        this.mode = mode;
    }

    @Override
    public final Object i(Object code) {
        this.codeState.setValue(code);
        this.scannerVisible.setValue(Boolean.FALSE);
        this.onSubmit.i(code);
        return Unit.INSTANCE;
    }
}

/*
 * Opens the QR scanner from the code field's trailing icon. The click handler is built once and
 * reused across recompositions, and is built again only when the scannerVisible state it writes to
 * changes.
 */
package app.screens;

import kotlin.Unit;

/**
 * Trailing icon of the activation code field: a QR button that opens the scanner by setting
 * scannerVisible to true.
 */
public final class CodeFieldTrailing implements X4.e_2 {
    public final r0.U_2 scannerVisible;
    public final int kind;

    public CodeFieldTrailing(r0.U_2 scannerVisible, int kind) {
        this.scannerVisible = scannerVisible;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        // When the changed flags carry no new input and composer.y() allows it, composer.M() skips
        // the content and keeps what was drawn before.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1206634413);
            boolean stateChanged = composer.f(this.scannerVisible);
            Object rememberedOpen = composer.H();
            // A new handler is made when scannerVisible is a different state object or the slot
            // still holds r0.l_2.a; otherwise the stored one is reused.
            if (stateChanged || rememberedOpen == r0.l_2.a) {
                rememberedOpen = new StateSetterAction(this.scannerVisible, 16);
                composer.b0(rememberedOpen);
            }
            X4.a_2 onOpen = (X4.a_2) rememberedOpen;
            composer.p(false);
            n0.j1_2.f(onOpen, null, false, null, ActivationScreenSlots.scanQrIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}

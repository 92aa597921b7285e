/*
 * Zero-argument function that always returns null, shared as a single instance.
 */
package app.doh;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}

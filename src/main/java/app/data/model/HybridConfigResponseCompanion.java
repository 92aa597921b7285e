/*
 * Gives access to the shared HybridConfigResponseSerializer instance.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class HybridConfigResponseCompanion {
    public final KSerializer serializer() {
        return HybridConfigResponseSerializer.INSTANCE;
    }
}

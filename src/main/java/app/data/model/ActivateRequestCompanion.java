/*
 * Gives access to the shared ActivateRequestSerializer instance.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ActivateRequestCompanion {
    public final KSerializer serializer() {
        return ActivateRequestSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ActivateDataSerializer instance for ActivateData values.
 */
package app.data.model;

public final class ActivateDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ActivateDataSerializer.INSTANCE;
    }
}

/*
 * Returns the single ConnectionTelemetryRequestSerializer instance as this model's serializer.
 */
package app.data.model;

public final class ConnectionTelemetryRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConnectionTelemetryRequestSerializer.INSTANCE;
    }
}

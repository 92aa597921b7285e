package app.data.model;

/**
 * Returns the shared ConnectionTelemetryRequestSerializer instance.
 */
public final class ConnectionTelemetryRequestCompanion {
    public final s5.a_2 serializer() {
        return ConnectionTelemetryRequestSerializer.INSTANCE;
    }
}

package app.doh;

import serial.Serializer;

public final class ApiDiscoveryResponseCompanion {
    /**
     * Returns the one shared serializer for ApiDiscoveryResponse.
     */
    public final Serializer serializer() {
        return ApiDiscoveryResponseSerializer.INSTANCE;
    }
}

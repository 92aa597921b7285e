/*
 * Gives access to the single ApiDiscoveryResponseSerializer instance.
 */
package app.doh;

import kotlinx.serialization.KSerializer;

public final class ApiDiscoveryResponseCompanion {
    public final KSerializer serializer() {
        return ApiDiscoveryResponseSerializer.INSTANCE;
    }
}

/*
 * Returns the shared DeviceInfoSerializer instance used to encode and decode DeviceInfo values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class DeviceInfoCompanion {
    public final KSerializer serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}

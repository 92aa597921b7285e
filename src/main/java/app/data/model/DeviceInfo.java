/*
 * Immutable value holding a device's numeric id, key and installation id, plus an optional status.
 * The constructor takes a seen bit mask from decoding and uses it to decide which arguments to
 * keep. Bit 1 must be set or construction fails. An absent key or installation id becomes an empty
 * string, and an absent status becomes null. Equality and hashing cover all four fields, so input
 * that omits the key compares equal to input that sends an empty key.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

/**
 * Device record: id, device key, installation id and status.
 */
@Serializable
public final class DeviceInfo {

    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();

    public final long deviceId;

    public final String deviceKey;

    public final String installationId;

    public final String status;

    // Bits of seen mark the fields present in the input; id is required, the others take defaults
    public DeviceInfo(int seen, 
            long deviceId, 
            String deviceKey, 
            String installationId, 
            String status) {
        // Bit 1 stands for the id, the only required element. For seen 6 (key and installation id
        // present), 6 & 1 is 0, so the missing-field exception is raised with the required mask 1.
        // The throw null after it is never reached; it only ends the branch for Java's flow
        // analysis.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeviceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        // An absent key becomes an empty string, not null, and the same holds for installationId
        // below. hashCode calls hashCode on both fields directly and null-checks only status.
        if ((seen & 2) == 0) {
            this.deviceKey = "";
        } else {
            this.deviceKey = deviceKey;
        }
        if ((seen & 4) == 0) {
            this.installationId = "";
        } else {
            this.installationId = installationId;
        }
        // Status is the only field whose default is null.
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo)) return false;
        DeviceInfo that = (DeviceInfo) other;
        if (this.deviceId != that.deviceId) return false;
        if (!Intrinsics.areEqual(this.deviceKey, that.deviceKey)) return false;
        if (!Intrinsics.areEqual(this.installationId, that.installationId)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null status adds 0, matching
        // equals, which treats two null statuses as equal.
        int result = Long.hashCode(deviceId);
        result = result * 31 + deviceKey.hashCode();
        result = result * 31 + installationId.hashCode();
        result = result * 31 + (status == null ? 0 : status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label is id= rather than deviceId=. The builder, the status and the closing
        // parenthesis go separately to StringHelpers.finish, whose result is returned.
        return StringHelpers.finish(
            new StringBuilder("DeviceInfo(id=").append(deviceId)
                .append(", deviceKey=").append(deviceKey)
                .append(", installationId=").append(installationId)
                .append(", status="), 
            status, 
            ")");
    }
}

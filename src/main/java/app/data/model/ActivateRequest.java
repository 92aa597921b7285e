/*
 * Request body for activation, carrying an activation code plus device and installation
 * identifiers. The four-argument constructor builds requests in app code and fixes appVersion,
 * platform and publicKey to constants. The mask constructor is used on decoding and takes those
 * three values from the payload instead. Wire names such as device_key come from
 * ActivateRequestSerializer.
 */
package app.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Y4.Intrinsics;
import app.ui.subscription.ComposerHelpers;

@Serializable
public final class ActivateRequest {
    public static final ActivateRequestCompanion Companion = new ActivateRequestCompanion();
    public final String code;
    public final String deviceKey;
    public final String installationId;
    public final String deviceName;
    public final String appVersion;
    public final String platform;
    public final String publicKey;

    /**
     * Rejects a null code, deviceKey or deviceName. installationId is stored without a check, so
     * it may be null.
     */
    public ActivateRequest(String code, String deviceKey, String installationId, String deviceName) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.code = code;
        this.deviceKey = deviceKey;
        this.installationId = installationId;
        this.deviceName = deviceName;
        // These three are not parameters: every request built through this constructor reports the
        // same app version, the platform "android" and the publicKey default that the serializer
        // can leave out.
        this.appVersion = "1.1.5";
        this.platform = "android";
        this.publicKey = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateRequest)) {
            return false;
        }
        ActivateRequest activateRequest = (ActivateRequest) obj;
        return Intrinsics.areEqual(this.code, activateRequest.code) && Intrinsics.areEqual(this.deviceKey, activateRequest.deviceKey) && Intrinsics.areEqual(this.installationId, activateRequest.installationId) && Intrinsics.areEqual(this.deviceName, activateRequest.deviceName) && Intrinsics.areEqual(this.appVersion, activateRequest.appVersion) && Intrinsics.areEqual(this.platform, activateRequest.platform) && Intrinsics.areEqual(this.publicKey, activateRequest.publicKey);
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields in declaration order with multiplier 31, adding publicKey
        // last, so the hash agrees with equals.
        return this.publicKey.hashCode() + d1.I_2.b(d1.I_2.b(d1.I_2.b(d1.I_2.b(d1.I_2.b(this.code.hashCode() * 31, 31, this.deviceKey), 31, this.installationId), 31, this.deviceName), 31, this.appVersion), 31, this.platform);
    }

    @Override
    public final String toString() {
        return ComposerHelpers.appendValueAndClose(new StringBuilder("ActivateRequest(code=").append(this.code).append(", deviceKey=").append(this.deviceKey)
                .append(", installationId=").append(this.installationId).append(", deviceName=").append(this.deviceName).append(", appVersion=")
                .append(this.appVersion).append(", platform=").append(this.platform).append(", publicKey="), this.publicKey, ")");
    }

    /**
     * seen bits follow field order: 1 code, 2 deviceKey, 4 installationId, 8 deviceName, 16
     * appVersion, 32 platform, 64 publicKey. Mask 31 makes the first five mandatory. For example,
     * seen=31 yields platform "android" and the default publicKey.
     */
    public ActivateRequest(int seen, String code, String deviceKey, String installationId, String deviceName, String appVersion, String platform, String publicKey) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ActivateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.deviceKey = deviceKey;
        this.installationId = installationId;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        if ((seen & 32) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((seen & 64) == 0) {
            this.publicKey = "";
        } else {
            this.publicKey = publicKey;
        }
    }
}

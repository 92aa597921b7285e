/*
 * Holds the decoded result of an activation: a token, an optional token expiry, subscription
 * details, an active-device count and optional device details. Objects are built through the
 * seen-mask constructor. That constructor rejects a payload without the required fields and fills
 * defaults for the rest. equals, hashCode and toString all cover the same five fields in
 * declaration order, so two objects that compare equal also hash alike.
 */
package app.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Y4.Intrinsics;
import app.ui.subscription.ComposerHelpers;

@Serializable
public final class ActivateData {
    public static final ActivateDataCompanion Companion = new ActivateDataCompanion();
    public final String token;
    public final String tokenExpiresAt;
    public final SubscriptionInfo subscription;
    public final int activeDevices;
    public final DeviceInfo device;

    /**
     * seen is a bitmask with one bit per field in declaration order: 1 token, 2 tokenExpiresAt, 4
     * subscription, 8 activeDevices, 16 device. A field whose bit is clear takes its default
     * instead of the passed argument.
     */
    public ActivateData(int seen, String token, String tokenExpiresAt, SubscriptionInfo subscription, int activeDevices, DeviceInfo device) {
        // Mask 5 makes token and subscription required. For example, seen=1 gives 1&5=1, which is
        // not 5, so a payload without subscription fails here with the descriptor's field names.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, ActivateDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        if ((seen & 2) == 0) {
            this.tokenExpiresAt = null;
        } else {
            this.tokenExpiresAt = tokenExpiresAt;
        }
        this.subscription = subscription;
        // With seen=5, the object ends with tokenExpiresAt null, activeDevices 0 and device null.
        if ((seen & 8) == 0) {
            this.activeDevices = 0;
        } else {
            this.activeDevices = activeDevices;
        }
        if ((seen & 16) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateData)) {
            return false;
        }
        ActivateData activateData = (ActivateData) obj;
        return Intrinsics.areEqual(this.token, activateData.token) && Intrinsics.areEqual(this.tokenExpiresAt, activateData.tokenExpiresAt) && Intrinsics.areEqual(this.subscription, activateData.subscription) && this.activeDevices == activateData.activeDevices && Intrinsics.areEqual(this.device, activateData.device);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, and a null
        // tokenExpiresAt or device contributes 0.
        int tokenHash = this.token.hashCode() * 31;
        String tokenExpiresAt = this.tokenExpiresAt;
        int subscriptionHash = (this.subscription.hashCode() + ((tokenHash + (tokenExpiresAt == null ? 0 : tokenExpiresAt.hashCode())) * 31)) * 31;
        int activeDevicesHash = ComposerHelpers.combineInt(this.activeDevices, subscriptionHash, 31);
        DeviceInfo deviceInfo = this.device;
        return activeDevicesHash + (deviceInfo != null ? deviceInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String token = this.token;
        String tokenExpiresAt = this.tokenExpiresAt;
        SubscriptionInfo subscriptionInfo = this.subscription;
        int activeDevices = this.activeDevices;
        DeviceInfo deviceInfo = this.device;
        StringBuilder sb = new StringBuilder("ActivateData(token=");
        sb.append(token);
        sb.append(", tokenExpiresAt=");
        sb.append(tokenExpiresAt);
        sb.append(", subscription=");
        sb.append(subscriptionInfo);
        sb.append(", activeDevices=");
        sb.append(activeDevices);
        sb.append(", device=");
        sb.append(deviceInfo);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable serializable request body for one connection telemetry event, carrying installation,
 * event, server and protocol values plus a platform and app version. The public four-argument
 * constructor fills platform and appVersion with fixed values. The presence-mask constructor
 * rebuilds an instance from decoded values and rejects input that lacks a required field.
 * Equality, hashing and the text form cover all six fields in declaration order.
 */
package app.data.model;

import app.ui.subscription.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConnectionTelemetryRequest {

    public static final ConnectionTelemetryRequestCompanion Companion = new ConnectionTelemetryRequestCompanion();
    public final String installationId;
    public final String eventId;
    public final String platform;
    public final String appVersion;
    public final String serverId;
    public final String protocol;

    public ConnectionTelemetryRequest(String installationId, String eventId,
            String serverId, String protocol) {
        // Only installationId and serverId are null-checked here; eventId and protocol are stored
        // as given.
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.installationId = installationId;
        this.eventId = eventId;
        // Platform and appVersion are not parameters, so every instance built through this
        // constructor carries "android" and "1.1.5".
        this.platform = "android";
        this.appVersion = "1.1.5";
        this.serverId = serverId;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectionTelemetryRequest)) return false;
        ConnectionTelemetryRequest other = (ConnectionTelemetryRequest) obj;
        if (!Intrinsics.areEqual(this.installationId, other.installationId)) return false;
        if (!Intrinsics.areEqual(eventId, other.eventId)) return false;
        if (!Intrinsics.areEqual(platform, other.platform)) return false;
        if (!Intrinsics.areEqual(appVersion, other.appVersion)) return false;
        if (!Intrinsics.areEqual(serverId, other.serverId)) return false;
        if (!Intrinsics.areEqual(protocol, other.protocol)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from installationId times 31. The remaining fields follow in declaration
        // order, each passed with the running value and 31, and protocol's hash is added last with
        // no further multiply.
        int h = installationId.hashCode() * 31;
        int h2 = d1.I_2.b(h, 31, eventId);
        int h3 = d1.I_2.b(h2, 31, platform);
        int h4 = d1.I_2.b(h3, 31, appVersion);
        int h5 = d1.I_2.b(h4, 31, serverId);
        return h5 + protocol.hashCode();
    }

    @Override
    public final String toString() {
        // Output lists the six fields in declaration order; protocol and the closing parenthesis
        // are handed to ComposerHelpers.appendWithSuffix together.
        StringBuilder requestPayload = new StringBuilder("ConnectionTelemetryRequest(installationId=");
        requestPayload.append(installationId).append(", eventId=");
        requestPayload.append(eventId).append(", platform=");
        requestPayload.append(platform).append(", appVersion=");
        requestPayload.append(appVersion).append(", serverId=");
        requestPayload.append(serverId).append(", protocol=");
        return ComposerHelpers.appendWithSuffix(requestPayload, protocol, ")");
    }

    // Used by the serializer: every field except platform (bit 4) is required.
    public ConnectionTelemetryRequest(int presence, String installationId, String eventId, String platform, String appVersion, String serverId, String protocol) {
        // 59 is binary 111011, which sets the bits for installationId (1), eventId (2), appVersion
        // (8), serverId (16) and protocol (32). Example: presence 59 passes and platform is
        // defaulted; presence 58 lacks bit 1, 58 & 59 = 58, so the missing-field exception is
        // thrown.
        if (59 != (presence & 59)) {
            PluginExceptionsKt.throwMissingFieldException(presence, 59, ConnectionTelemetryRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only marks the branch as
            // ending, so the final fields need no assignment on it.
            throw null;
        }
        this.installationId = installationId;
        this.eventId = eventId;
        // When platform's bit is clear, the same "android" the public constructor uses is stored,
        // so a decoded request without platform matches a locally built one.
        if ((presence & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        this.appVersion = appVersion;
        this.serverId = serverId;
        this.protocol = protocol;
    }
}

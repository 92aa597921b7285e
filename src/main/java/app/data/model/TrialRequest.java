/*
 * Immutable request body with installation id, device key, platform (android by default), and an
 * optional e-mail and verification token. Callers use a constructor that rejects a null
 * installation id or device key and can clear the optional fields through a mask. Decoding uses a
 * constructor that takes the seen mask from TrialRequestSerializer and requires both identifying
 * elements. Equality, hashing and toString cover all five fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringHelpers;

/**
 * Request body for claiming a trial.
 */
@Serializable
public final class TrialRequest {

    public static final TrialRequestCompanion Companion = new TrialRequestCompanion();
    
    public final String installationId;
    
    public final String deviceKey;
    
    public final String platform;
    
    public final String email;
    
    public final String verificationToken;

    // Bits 8 and 16 of mask leave email and verification token unset
    public TrialRequest(
            int mask, String installationId, String deviceKey, String email, String verificationToken) {
        // A null installation id or device key fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
        // Mask bit 8 drops the e-mail and bit 16 the token. Mask 24 leaves both null whatever was
        // passed; mask 0 keeps both arguments.
        String resolvedEmail = (mask & 8) != 0 ? null : email;
        String resolvedToken = (mask & 16) != 0 ? null : verificationToken;
        this.installationId = installationId;
        this.deviceKey = deviceKey;
        // This constructor has no platform parameter, so every instance it builds reports android.
        this.platform = "android";
        this.email = resolvedEmail;
        this.verificationToken = resolvedToken;
    }

    // Bits of seen mark the fields present in the input; installation id and device key are required
    public TrialRequest(
            int seen, String installationId, String deviceKey, String platform, String email, String verificationToken) {
        // Bits 1 and 2 mark installation_id and device_key. For seen 5, 5 & 3 is 1, not 3, so
        // construction fails with the missing-field exception; the throw null after it is never
        // reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TrialRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installationId = installationId;
        this.deviceKey = deviceKey;

        // Platform (default "android")
        if ((seen & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }

        // An absent e-mail or token becomes null, the same value the serializer leaves out when
        // writing.
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        if ((seen & 16) == 0) {
            this.verificationToken = null;
        } else {
            this.verificationToken = verificationToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialRequest)) return false;
        TrialRequest that = (TrialRequest) other;
        if (!Intrinsics.areEqual(this.installationId, that.installationId)) return false;
        if (!Intrinsics.areEqual(this.deviceKey, that.deviceKey)) return false;
        if (!Intrinsics.areEqual(this.platform, that.platform)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.verificationToken, that.verificationToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // installationId, deviceKey and platform are hashed without null checks, while e-mail and
        // token add 0 when null.
        int result = installationId.hashCode();
        result = result * 31 + deviceKey.hashCode();
        result = result * 31 + platform.hashCode();
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (verificationToken == null ? 0 : verificationToken.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("TrialRequest(installationId=").append(installationId)
                .append(", deviceKey=").append(deviceKey)
                .append(", platform=").append(platform)
                .append(", email=").append(email)
                .append(", verificationToken="), verificationToken, ")");
    }
}

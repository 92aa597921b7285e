/*
 * Immutable value object carrying an email, an installation id and a device key, with value-based
 * equals, hashCode and toString. Callers build it directly with the three-argument constructor.
 * The bitmask constructor, used when decoding, insists that all three fields were present.
 */
package app.data.model;

import Y4.j_2;
import app.ui.subscription.ComposerHelpers;
import d1.I_2;

@kotlinx.serialization.Serializable
public final class EmailOtpRequest {
    public static final EmailOtpRequestCompanion Companion = new EmailOtpRequestCompanion();

    public final String email;

    public final String installationId;

    public final String deviceKey;

    public EmailOtpRequest(
            String email,
            String installationId,
            String deviceKey

    ) {
        this.email = email;
        this.installationId = installationId;
        this.deviceKey = deviceKey;
    }

    // Used by the serializer; seen is the bitmask of the fields that were present.
    public EmailOtpRequest(int seen, String email, String installationId, String deviceKey) {
        // All three fields are required, so bits 1, 2 and 4 (mask 7) must be set. For example,
        // seen 3 lacks deviceKey, so the call below runs and a NullPointerException follows.
        if (7 != (seen & 7)) {
            w5.T_2.f(seen, 7, EmailOtpRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.installationId = installationId;
        this.deviceKey = deviceKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailOtpRequest)) return false;
        EmailOtpRequest that = (EmailOtpRequest) other;

        String email = that.email;
        if (!j_2.a(this.email, email)) return false;
        
        if (!j_2.a(installationId, that.installationId)) return false;
        if (!j_2.a(deviceKey, that.deviceKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // email's hash times 31 is passed to I_2.b together with installationId, and deviceKey's
        // hash is added to that result; no field is checked for null first.
        int hash = I_2.b(email.hashCode() * 31, 31, installationId);
        return deviceKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The last piece, deviceKey followed by the closing parenthesis, is handed to
        // ComposerHelpers.appendAndBuild instead of being appended here.
        return ComposerHelpers.appendAndBuild(new StringBuilder("EmailOtpRequest(email=").append(email).append(", installationId=").append(installationId).append(", deviceKey="), deviceKey, ")");
    }
}

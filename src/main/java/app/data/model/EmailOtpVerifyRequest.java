/*
 * Immutable request model holding an email, a code, an installation id and a device key, with
 * value equality, hashing and a text form that lists all four. One constructor takes the values
 * directly. The other takes a bitmask of present fields and insists on all four.
 */
package app.data.model;

import Y4.j_2;
import app.ui.subscription.ComposerHelpers;
import d1.I_2;

@kotlinx.serialization.Serializable
public final class EmailOtpVerifyRequest {
    public static final EmailOtpVerifyRequestCompanion Companion = new EmailOtpVerifyRequestCompanion();

    /**
     * Fields are declared in a different order from the constructors and serializer (email, code,
     * installationId, deviceKey); equals, hashCode and toString follow the constructor order.
     */
    public final String code;

    public final String deviceKey;

    public final String email;

    public final String installationId;

    public EmailOtpVerifyRequest(
            String email,
            String code,
            String installationId,
            String deviceKey

    ) {
        this.email = email;
        this.code = code;
        this.installationId = installationId;
        this.deviceKey = deviceKey;
    }

    // Used by the serializer; seen is the bitmask of the fields that were present.
    public EmailOtpVerifyRequest(int seen, String email, String code, String installationId, String deviceKey) {
        // Mask 15 covers bits 1, 2, 4 and 8. For example, seen 7 lacks deviceKey, so the call
        // below runs and a NullPointerException is thrown.
        if (15 != (seen & 15)) {
            w5.T_2.f(seen, 15, EmailOtpVerifyRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.email = email;
        this.code = code;
        this.installationId = installationId;
        this.deviceKey = deviceKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailOtpVerifyRequest)) return false;
        EmailOtpVerifyRequest that = (EmailOtpVerifyRequest) other;

        String email = that.email;
        if (!j_2.a(this.email, email)) return false;
        
        if (!j_2.a(code, that.code)) return false;
        if (!j_2.a(installationId, that.installationId)) return false;
        if (!j_2.a(deviceKey, that.deviceKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // email's hash times 31 goes through I_2.b with code, that result goes through I_2.b with
        // installationId, and deviceKey's hash is added last; no field is checked for null.
        int hash = I_2.b(I_2.b(email.hashCode() * 31, 31, code), 31, installationId);
        return deviceKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form includes code in plain text alongside the other three fields.
        return ComposerHelpers.appendAndBuild(new StringBuilder("EmailOtpVerifyRequest(email=").append(email).append(", code=").append(code).append(", installationId=").append(installationId).append(", deviceKey="), deviceKey, ")");
    }
}

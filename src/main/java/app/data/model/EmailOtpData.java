/*
 * Immutable result of an e-mail code request, built by EmailOtpDataSerializer.deserialize with a
 * seen mask of which fields appeared. No field is required: absent counts become 0 and an absent
 * token or e-mail becomes null. An empty input object therefore yields expiresIn=0, resendAfter=0
 * and both strings null. The serializer skips exactly these default values when writing, so
 * constructor defaults and its checks must change together.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Result of an e-mail code request: timings, verification token and e-mail.
 */
@Serializable
public final class EmailOtpData {

    public static final EmailOtpDataCompanion Companion = new EmailOtpDataCompanion();
    
    public final int expiresIn;
    
    public final int resendAfter;
    
    public final String verificationToken;
    
    public final String email;

    // Bits of seen mark the fields present in the input; absent ones take defaults
    public EmailOtpData(
            int seen, int expiresIn, int resendAfter, String verificationToken, String email) {
        // Bits map to element indices: 1 expires_in, 2 resend_after, 4 verification_token, 8
        // email. For seen 5, only expiresIn and verificationToken come from the arguments.
        if ((seen & 1) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 2) == 0) {
            this.resendAfter = 0;
        } else {
            this.resendAfter = resendAfter;
        }
        if ((seen & 4) == 0) {
            this.verificationToken = null;
        } else {
            this.verificationToken = verificationToken;
        }
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailOtpData)) return false;
        EmailOtpData that = (EmailOtpData) other;
        if (this.expiresIn != that.expiresIn) return false;
        if (this.resendAfter != that.resendAfter) return false;
        // Token and e-mail may be null, so they go through the null-tolerant comparison instead of
        // equals.
        if (!Intrinsics.areEqual(this.verificationToken, that.verificationToken)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(expiresIn);
        result = result * 31 + Integer.hashCode(resendAfter);
        // A null token or e-mail adds 0, so hashing stays consistent with the null-tolerant
        // equality above.
        result = result * 31 + (verificationToken == null ? 0 : verificationToken.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EmailOtpData(expiresIn=" + expiresIn + ", resendAfter=" + resendAfter + 
               ", verificationToken=" + verificationToken + ", email=" + email + ")";
    }
}

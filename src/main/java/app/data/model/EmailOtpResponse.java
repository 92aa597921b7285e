/*
 * Immutable response model with a required success flag and optional message, data and error,
 * filled in by EmailOtpResponseSerializer through the bitmask constructor. Fields absent from the
 * input are stored as null, so a response that omits message compares equal to one that sends it
 * as null.
 */
package app.data.model;

import Y4.j_2;

@kotlinx.serialization.Serializable
public final class EmailOtpResponse {
    public static final EmailOtpResponseCompanion Companion = new EmailOtpResponseCompanion();

    public final EmailOtpData data;

    public final ApiError error;

    public final String message;

    public final boolean success;

    // Used by the serializer; seen is the bitmask of the fields that were present.
    public EmailOtpResponse(int seen, boolean success, String message, EmailOtpData data, ApiError error) {
        // success is the only required field; without bit 1 the call below runs and a
        // NullPointerException is thrown.
        if (1 != (seen & 1)) {
            w5.T_2.f(seen, 1, EmailOtpResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.success = success;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailOtpResponse)) return false;
        EmailOtpResponse that = (EmailOtpResponse) other;

        // The primitive success is compared with != first, then the nullable fields in the order
        // message, data, error.
        boolean success = that.success;
        if (this.success != success) return false;
        
        if (!j_2.a(message, that.message)) return false;
        if (!j_2.a(data, that.data)) return false;
        if (!j_2.a(error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the fold starts from 1231*31
        // or 1237*31; each null field adds 0.
        int result = Boolean.hashCode(success) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        EmailOtpData data = this.data;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        ApiError error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmailOtpResponse(success=" + success + ", message=" + message + ", data=" + data + ", error=" + error + ")";
    }
}

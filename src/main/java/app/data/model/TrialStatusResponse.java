/*
 * Immutable response model with a required success flag and optional message, data, error and
 * meta, built by TrialStatusResponseSerializer through the bitmask constructor. Absent optional
 * fields become null. equals, hashCode and toString cover all five fields in the order success,
 * message, data, error, meta.
 */
package app.data.model;

import Y4.j_2;

@kotlinx.serialization.Serializable
public final class TrialStatusResponse {
    public static final TrialStatusResponseCompanion Companion = new TrialStatusResponseCompanion();

    public final TrialStatusData data;

    public final ApiError error;

    public final ApiMeta meta;

    public final String message;

    public final boolean success;

    // Used by the serializer; seen is the bitmask of the fields that were present.
    public TrialStatusResponse(int seen, boolean success, String message, TrialStatusData data, ApiError error, ApiMeta meta) {
        // Without bit 1 the call below runs and a NullPointerException follows, so success must be
        // present.
        if (1 != (seen & 1)) {
            w5.T_2.f(seen, 1, TrialStatusResponseSerializer.INSTANCE.getDescriptor());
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
        if ((seen & 16) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialStatusResponse)) return false;
        TrialStatusResponse that = (TrialStatusResponse) other;

        // The primitive success is checked with != before the four nullable fields.
        boolean success = that.success;
        if (this.success != success) return false;
        
        if (!j_2.a(message, that.message)) return false;
        if (!j_2.a(data, that.data)) return false;
        if (!j_2.a(error, that.error)) return false;
        if (!j_2.a(meta, that.meta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over five fields. With success true and the other four null, the
        // result is 1231*31^4 = 1136854351, which still fits in an int.
        int result = Boolean.hashCode(success) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        TrialStatusData data = this.data;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        ApiError error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        ApiMeta meta = this.meta;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrialStatusResponse(success=" + success + ", message=" + message + ", data=" + data + ", error=" + error + ", meta=" + meta + ")";
    }
}

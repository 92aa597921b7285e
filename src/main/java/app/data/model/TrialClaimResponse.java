/*
 * Immutable serializable response envelope with a required success flag and an optional message,
 * TrialClaimData payload, ApiError and ApiMeta. Instances come from the presence-mask constructor,
 * which TrialClaimResponseSerializer calls after decoding. It rejects input missing success and
 * stores null for each absent optional field. equals, hashCode and toString cover all five fields
 * and delegate to the nested objects for data, error and meta.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrialClaimResponse {

    public static final TrialClaimResponseCompanion Companion = new TrialClaimResponseCompanion();
    public final boolean success;
    public final String message;
    public final TrialClaimData data;
    public final ApiError error;
    public final ApiMeta meta;

    // Used by the serializer: bit n of presence is set when field n was decoded.
    public TrialClaimResponse(int presence, boolean success, String message, TrialClaimData data, ApiError error, ApiMeta meta) {
        // Only bit 1 is required. Presence 30 carries every optional field but still fails,
        // because 30 & 1 = 0.
        if (1 != (presence & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presence, 1, TrialClaimResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch so the
            // final fields need no assignment there.
            throw null;
        }
        this.success = success;
        // A clear bit stores null even when a non-null argument is supplied. For example, presence
        // 5 keeps success and data and leaves message, error and meta null.
        if ((presence & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((presence & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((presence & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((presence & 16) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrialClaimResponse)) return false;
        TrialClaimResponse other = (TrialClaimResponse) obj;
        if (this.success != other.success) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        if (!Intrinsics.areEqual(data, other.data)) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (!Intrinsics.areEqual(meta, other.meta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(success), which is 1231 for true or 1237 for
        // false, times 31. Null members add 0, and meta is added last with no further multiply.
        int h = Boolean.hashCode(success) * 31;
        String str = this.message;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        TrialClaimData trialClaimData = this.data;
        h = (h + (trialClaimData == null ? 0 : trialClaimData.hashCode())) * 31;
        ApiError apiError = this.error;
        h = (h + (apiError == null ? 0 : apiError.hashCode())) * 31;
        ApiMeta apiMeta = this.meta;
        h = h + (apiMeta == null ? 0 : apiMeta.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "TrialClaimResponse(success=" + success + ", message=" + this.message + ", data=" + this.data + ", error=" + this.error + ", meta=" + this.meta + ")";
    }
}

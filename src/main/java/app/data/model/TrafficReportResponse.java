/*
 * Immutable serializable response envelope holding a required success flag and an optional
 * message, TrafficReportData payload, ApiError and ApiMeta. The presence-mask constructor rejects
 * input without success and sets each missing optional field to null. Equality, hashing and the
 * text form cover all five fields. The payload, error and meta objects take part through their own
 * equals, hashCode and toString.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrafficReportResponse {

    public static final TrafficReportResponseCompanion Companion = new TrafficReportResponseCompanion();
    public final boolean success;
    public final String message;
    public final TrafficReportData data;
    public final ApiError error;
    public final ApiMeta meta;

    // Used by the serializer: bit n of presence is set when field n was decoded.
    public TrafficReportResponse(int presence, boolean success, String message,
                                 TrafficReportData data, ApiError error, ApiMeta meta) {
        // Mask 1 requires only the success bit. Example: presence 6 lacks it, 6 & 1 = 0, so the
        // missing-field exception is thrown even though message and data were decoded.
        if (1 != (presence & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presence, 1, TrafficReportResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch for the
            // compiler.
            throw null;
        }
        this.success = success;
        // Bits 2, 4, 8 and 16 select message, data, error and meta. A clear bit stores null
        // regardless of the argument, so a caller building an instance by hand must set the bit
        // for each value it wants kept.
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
        if (!(obj instanceof TrafficReportResponse)) return false;
        TrafficReportResponse other = (TrafficReportResponse) obj;
        if (this.success != other.success) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        if (!Intrinsics.areEqual(data, other.data)) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (!Intrinsics.areEqual(meta, other.meta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null members contribute 0. The last term, meta, is added without a trailing multiply by
        // 31.
        int h = Boolean.hashCode(success) * 31;
        String str = this.message;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        TrafficReportData trafficReportData = this.data;
        h = (h + (trafficReportData == null ? 0 : trafficReportData.hashCode())) * 31;
        ApiError apiError = this.error;
        h = (h + (apiError == null ? 0 : apiError.hashCode())) * 31;
        ApiMeta apiMeta = this.meta;
        h = h + (apiMeta == null ? 0 : apiMeta.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "TrafficReportResponse(success=" + success + ", message=" + this.message + ", data=" + this.data + ", error=" + this.error + ", meta=" + this.meta + ")";
    }
}

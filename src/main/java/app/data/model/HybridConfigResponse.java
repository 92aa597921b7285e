/*
 * Envelope for a configuration response: a required success flag plus an optional message, data
 * payload, error and meta block. The mask constructor sets any absent optional part to null, so
 * message, data, error and meta may each be null whatever success holds.
 * HybridConfigResponseSerializer decodes into this class and reads message through getMessage when
 * encoding.
 */
package app.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HybridConfigResponse {
    public static final HybridConfigResponseCompanion Companion = new HybridConfigResponseCompanion();
    public final boolean success;
    public final String message;
    public final HybridConfigData data;
    public final ApiError error;
    public final ApiMeta meta;

    /**
     * seen bits: 1 success, 2 message, 4 data, 8 error, 16 meta. Mask 1 requires only success; for
     * example, seen=1 yields a response whose other four fields are all null.
     */
    public HybridConfigResponse(int seen, boolean success, String message, HybridConfigData data, ApiError error, ApiMeta meta) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HybridConfigResponseSerializer.INSTANCE.getDescriptor());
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

    /**
     * Used by the serializer when writing the message element.
     */
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridConfigResponse)) {
            return false;
        }
        HybridConfigResponse hybridConfigResponse = (HybridConfigResponse) obj;
        // success is compared as a primitive and the nullable parts through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return this.success == hybridConfigResponse.success && Intrinsics.areEqual(this.message, hybridConfigResponse.message) && Intrinsics.areEqual(this.data, hybridConfigResponse.data) && Intrinsics.areEqual(this.error, hybridConfigResponse.error) && Intrinsics.areEqual(this.meta, hybridConfigResponse.meta);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode seeds the hash, and each nullable part adds 0 when absent before the
        // next multiplication by 31.
        int successHash = Boolean.hashCode(this.success) * 31;
        String message = this.message;
        int messageHash = (successHash + (message == null ? 0 : message.hashCode())) * 31;
        HybridConfigData hybridConfigData = this.data;
        int dataHash = (messageHash + (hybridConfigData == null ? 0 : hybridConfigData.hashCode())) * 31;
        ApiError apiError = this.error;
        int errorHash = (dataHash + (apiError == null ? 0 : apiError.hashCode())) * 31;
        ApiMeta apiMeta = this.meta;
        return errorHash + (apiMeta != null ? apiMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        String message = this.message;
        HybridConfigData hybridConfigData = this.data;
        ApiError apiError = this.error;
        ApiMeta apiMeta = this.meta;
        StringBuilder sb = new StringBuilder("HybridConfigResponse(success=");
        sb.append(success);
        sb.append(", message=");
        sb.append(message);
        sb.append(", data=");
        sb.append(hybridConfigData);
        sb.append(", error=");
        sb.append(apiError);
        sb.append(", meta=");
        sb.append(apiMeta);
        sb.append(")");
        return sb.toString();
    }
}

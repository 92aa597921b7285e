/*
 * Holds an optional error code and request id, both nullable, built by ApiErrorSerializer with a
 * bitmask of which were read; equality and hashing cover both fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ApiError {
    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public final String code;
    public final String requestId;

    /**
     * Bit 1 keeps code and bit 2 keeps requestId; an empty object, with seenFields 0, yields both
     * null.
     */
    public ApiError(int seenFields, String code, String requestId) {

        if ((seenFields & 1) == 0) {

            this.code = null;
        } else {

            this.code = code;
        }
        if ((seenFields & 2) == 0) {

            this.requestId = null;
        } else {

            this.requestId = requestId;
        }
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof ApiError)) {

            return false;
        }

        ApiError apiError = (ApiError) obj;

        if (!Intrinsics.areEqual(this.code, apiError.code)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.requestId, apiError.requestId)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        String code = this.code;

        // Null fields hash as 0, so an ApiError with both fields null hashes to 0; otherwise the
        // result is code's hash times 31 plus requestId's.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;

        String requestId = this.requestId;

        return hashCode + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiError(code=" + this.code + ", requestId=" + this.requestId + ")";
    }
}

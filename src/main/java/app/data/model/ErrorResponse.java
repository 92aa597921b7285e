/*
 * Immutable error response with a success flag, an optional message and an optional error, built
 * only through the bitmask constructor. Unlike EmailOtpResponse and TrialStatusResponse, no field
 * is required. Anything missing falls back to false or null, so an empty input yields success
 * false with the other two null.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();

    public final ApiError error;

    public final String message;

    public final boolean success;

    // Used by the serializer; seen is the bitmask of the fields that were present.
    public ErrorResponse(int seen, boolean success, String message, ApiError error) {
        // When bit 1 is unset, success is false even if true was passed. For example, seen 2 keeps
        // only message.
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResponse)) return false;
        ErrorResponse that = (ErrorResponse) other;

        boolean success = that.success;
        if (this.success != success) return false;
        
        // Intrinsics.areEqual compares the nullable fields and treats two nulls as equal.
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(success) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        ApiError error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ErrorResponse(success=" + success + ", message=" + message + ", error=" + error + ")";
    }
}

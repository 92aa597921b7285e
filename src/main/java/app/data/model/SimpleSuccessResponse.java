/*
 * Holds a reply made of a required success flag and three nullable parts: a message, an ApiError
 * and an ApiMeta. SimpleSuccessResponseSerializer builds it through the bitmask constructor. That
 * constructor calls PluginExceptionsKt when success was not read and nulls each unread optional
 * field. equals, hashCode and toString cover all four fields in order.
 */
package app.data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class SimpleSuccessResponse {
    public static final SimpleSuccessResponseCompanion Companion = new SimpleSuccessResponseCompanion();
    public final boolean success;
    public final String message;
    public final ApiError error;
    public final ApiMeta meta;

    /**
     * Bits: 1 success, 2 message, 4 error, 8 meta. seenFields 9 keeps success and meta and sets
     * message and error to null.
     */
    public SimpleSuccessResponse(int seenFields, boolean success, String message, ApiError apiError, ApiMeta apiMeta) {

        // "success" is required; fail when it was not read.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SimpleSuccessResponseSerializer.INSTANCE.d());

            // This is reached only if throwMissingFieldException returns; throw null then raises a
            // NullPointerException, so no instance is built.
            throw null;
        }

        this.success = success;
        if ((seenFields & 2) == 0) {

            this.message = null;
        } else {

            this.message = message;
        }
        if ((seenFields & 4) == 0) {

            this.error = null;
        } else {

            this.error = apiError;
        }
        if ((seenFields & 8) == 0) {

            this.meta = null;
        } else {

            this.meta = apiMeta;
        }
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof SimpleSuccessResponse)) {

            return false;
        }

        SimpleSuccessResponse simpleSuccessResponse = (SimpleSuccessResponse) obj;

        boolean ownSuccess = this.success;
        boolean otherSuccess = simpleSuccessResponse.success;

        if (ownSuccess != otherSuccess) {

            return false;
        }

        // After the boolean, reference fields are compared with Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.message, simpleSuccessResponse.message)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.error, simpleSuccessResponse.error)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.meta, simpleSuccessResponse.meta)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // With success true and the other fields null the result is 1231 × 31^3 = 36672721; each
        // null field adds 0.
        int hashCode = Boolean.hashCode(this.success) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        ApiError apiError = this.error;
        int hashCode3 = (hashCode2 + (apiError == null ? 0 : apiError.hashCode())) * 31;
        ApiMeta apiMeta = this.meta;

        return hashCode3 + (apiMeta != null ? apiMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SimpleSuccessResponse(success=" + this.success + ", message=" + this.message + ", error=" + this.error + ", meta=" + this.meta + ")";
    }
}

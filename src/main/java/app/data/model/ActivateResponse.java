/*
 * Holds one reply made of a success flag and four nullable parts: a message, an ActivateData, an
 * ApiError and an ApiMeta. ActivateResponseSerializer builds it through the constructor, passing a
 * bitmask of the elements it read. The constructor leaves each unread optional field null. equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package app.data.model;

@kotlinx.serialization.Serializable
public final class ActivateResponse {
    /**
     * Static handle whose serializer() returns ActivateResponseSerializer.INSTANCE.
     */
    public static final ActivateResponseCompanion Companion = new ActivateResponseCompanion();
    public final boolean success;
    public final String message;
    public final ActivateData data;
    public final ApiError error;
    public final ApiMeta meta;

    /**
     * Bits in seenFields follow element order: 1 success, 2 message, 4 data, 8 error, 16 meta. For
     * example, seenFields 5 keeps success and data and sets the other three fields to null, even
     * when non-null arguments were passed.
     */
    public ActivateResponse(int seenFields, boolean success, String message, ActivateData activateData, ApiError apiError, ApiMeta apiMeta) {

        // "success" is required; fail when it was not read.
        if (1 != (seenFields & 1)) {
            w5.T_2.f(seenFields, 1, ActivateResponseSerializer.INSTANCE.d());

            // If the call above returns, throw null still raises a NullPointerException, so no
            // instance exists without success.
            throw null;
        }

        this.success = success;
        if ((seenFields & 2) == 0) {

            this.message = null;
        } else {

            this.message = message;
        }
        if ((seenFields & 4) == 0) {

            this.data = null;
        } else {

            this.data = activateData;
        }
        if ((seenFields & 8) == 0) {

            this.error = null;
        } else {

            this.error = apiError;
        }
        if ((seenFields & 16) == 0) {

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

        if (!(obj instanceof ActivateResponse)) {

            return false;
        }

        ActivateResponse activateResponse = (ActivateResponse) obj;

        boolean ownSuccess = this.success;
        boolean otherSuccess = activateResponse.success;

        if (ownSuccess != otherSuccess) {

            return false;
        }

        // The boolean is checked first; each reference field then goes to Y4.j_2.a in declaration
        // order, and the first false result ends the comparison.
        if (!Y4.j_2.a(this.message, activateResponse.message)) {

            return false;
        }

        if (!Y4.j_2.a(this.data, activateResponse.data)) {

            return false;
        }

        if (!Y4.j_2.a(this.error, activateResponse.error)) {

            return false;
        }

        if (!Y4.j_2.a(this.meta, activateResponse.meta)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Each step adds a field's hash, with null counting as 0, then multiplies by 31. With
        // success true and every other field null the result is 1231 × 31^4 = 1136854351.
        int hashCode = Boolean.hashCode(this.success) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        ActivateData activateData = this.data;
        int hashCode3 = (hashCode2 + (activateData == null ? 0 : activateData.hashCode())) * 31;
        ApiError apiError = this.error;
        int hashCode4 = (hashCode3 + (apiError == null ? 0 : apiError.hashCode())) * 31;
        ApiMeta apiMeta = this.meta;

        return hashCode4 + (apiMeta != null ? apiMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActivateResponse(success=" + this.success + ", message=" + this.message + ", data=" + this.data + ", error=" + this.error + ", meta=" + this.meta + ")";
    }
}

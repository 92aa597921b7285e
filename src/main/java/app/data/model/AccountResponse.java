/*
 * Holds one account reply: a required success flag plus optional message, data, error and meta
 * parts, each null when absent. AccountResponseSerializer builds it through the mask constructor
 * and reads its public fields back when encoding. equals, hashCode and toString all cover all five
 * fields.
 */
package app.data.model;

@kotlinx.serialization.Serializable
public final class AccountResponse {
    /**
     * Serializer lookup entry; its serializer() returns the shared
     * AccountResponseSerializer.INSTANCE.
     */
    public static final AccountResponseCompanion Companion = new AccountResponseCompanion();
    public final AccountData data;
    public final ApiError error;
    public final String message;
    public final ApiMeta meta;
    public final boolean success;

    // Each bit of mask marks a field that was present in the input; "success" is required.
    public AccountResponse(int mask, boolean success, String message, AccountData data, ApiError error, ApiMeta meta) {
        // Bit 1 maps to descriptor index 0, and bits 2, 4, 8 and 16 map to indices 1 to 4. Input
        // with only success and data gives mask 1 | 4 = 5, so message, error and meta stay null.
        if (1 == (mask & 1)) {
            this.success = success;
            if ((mask & 2) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
            if ((mask & 4) == 0) {
                this.data = null;
            } else {
                this.data = data;
            }
            if ((mask & 8) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
            if ((mask & 16) == 0) {
                this.meta = null;
            } else {
                this.meta = meta;
            }
        } else {
            // Without bit 1 the constructor never returns normally: it passes the mask, the
            // required pattern 1 and the descriptor to w5.T_2.f and then throws.
            w5.T_2.f(mask, 1, AccountResponseSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountResponse)) {
            return false;
        }
        AccountResponse accountResponse = (AccountResponse) obj;
        if (this.success != accountResponse.success || !Y4.j_2.a(this.message, accountResponse.message) || !Y4.j_2.a(this.data, accountResponse.data) || !Y4.j_2.a(this.error, accountResponse.error) || !Y4.j_2.a(this.meta, accountResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, with null counting as 0, and then multiplies by
        // 31. With success true and every other field null, this gives 1231 * 31^4 = 1136854351.
        int successHash = Boolean.hashCode(this.success) * 31;
        String message = this.message;
        int messageHash = (successHash + (message == null ? 0 : message.hashCode())) * 31;
        AccountData accountData = this.data;
        int dataHash = (messageHash + (accountData == null ? 0 : accountData.hashCode())) * 31;
        ApiError apiError = this.error;
        int errorHash = (dataHash + (apiError == null ? 0 : apiError.hashCode())) * 31;
        ApiMeta apiMeta = this.meta;
        int metaHash = 0;
        if (apiMeta != null) {
            metaHash = apiMeta.hashCode();
        }
        return errorHash + metaHash;
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        String message = this.message;
        AccountData accountData = this.data;
        ApiError apiError = this.error;
        ApiMeta apiMeta = this.meta;
        return "AccountResponse(success=" + success + ", message=" + message + ", data=" + accountData + ", error=" + apiError + ", meta=" + apiMeta + ")";
    }
}

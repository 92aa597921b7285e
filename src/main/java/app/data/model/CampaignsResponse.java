/*
 * Models the top-level campaigns reply: a required success flag plus an optional CampaignsData and
 * an optional message. CampaignsResponseSerializer builds it through the bitmask constructor.
 * equals and hashCode visit the same three fields in the same order, so they agree on which fields
 * make two replies equal.
 */
package app.data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CampaignsResponse {
    public static final CampaignsResponseCompanion Companion = new CampaignsResponseCompanion();
    public final boolean success;
    public final CampaignsData data;
    public final String message;

    /**
     * Bit 1 (success) must be set. With i = 6, the check 1 != (6 & 1) holds and the missing-field
     * exception is raised with this type's descriptor. Bits 2 and 4 only decide whether data and
     * message are kept or left null.
     */
    public CampaignsResponse(int i, boolean success, CampaignsData campaignsData, String message) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CampaignsResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.success = success;
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = campaignsData;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignsResponse)) {
            return false;
        }
        CampaignsResponse campaignsResponse = (CampaignsResponse) obj;
        if (this.success != campaignsResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, campaignsResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, campaignsResponse.message)) {
            return false;
        }
        return true;
    }

    /**
     * Example: success = true with null data and message gives 1231 * 31 = 38161, then 38161 * 31
     * = 1182991, plus 0 for the message.
     */
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.success) * 31;
        CampaignsData campaignsData = this.data;
        int i = 0;
        int hashCode2 = (hashCode + (campaignsData == null ? 0 : campaignsData.hashCode())) * 31;
        String msg = this.message;
        if (msg != null) {
            i = msg.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignsResponse(success=");
        sb.append(this.success);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return A3.h.q(sb, this.message, ")");
    }
}

/*
 * Holds the metadata of an API reply: a request id, a server time string and a re-check delay in
 * seconds, all optional. ApiMetaSerializer decodes it and passes a presence mask to the
 * constructor. Equality, hashing and text output cover all three fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiMeta {
    public static final ApiMetaCompanion Companion = new ApiMetaCompanion();
    public final String requestId;
    public final String serverTime;
    public final long checkAfterSeconds;

    /**
     * Bits 1, 2 and 4 of seen mark request_id, server_time and check_after_seconds as present, and
     * a cleared bit gives null, null or 60; for example, seen = 2 keeps only serverTime and sets a
     * 60-second delay.
     */
    public ApiMeta(int seen, String requestId, String serverTime, long checkAfterSeconds) {
        this.requestId = (seen & 1) == 0 ? null : requestId;
        this.serverTime = (seen & 2) == 0 ? null : serverTime;
        this.checkAfterSeconds = (seen & 4) == 0 ? 60L : checkAfterSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMeta)) {
            return false;
        }
        ApiMeta that = (ApiMeta) other;
        return Intrinsics.areEqual(requestId, that.requestId)
                && Intrinsics.areEqual(serverTime, that.serverTime)
                && checkAfterSeconds == that.checkAfterSeconds;
    }

    @Override
    public final int hashCode() {
        int result = (requestId == null ? 0 : requestId.hashCode()) * 31;
        result = (result + (serverTime != null ? serverTime.hashCode() : 0)) * 31;
        return Long.hashCode(checkAfterSeconds) + result;
    }

    @Override
    public final String toString() {
        return "ApiMeta(requestId=" + requestId + ", serverTime=" + serverTime + ", checkAfterSeconds="
                + checkAfterSeconds + ")";
    }
}

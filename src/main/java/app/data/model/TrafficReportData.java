/*
 * Carries the data part of a traffic report reply: whether the report was accepted, whether it was
 * a duplicate, bytes used, bytes remaining, whether traffic ran out, and the current
 * SubscriptionInfo. Every field is optional, so the bitmask constructor falls back to false, 0 or
 * null for each field whose bit is clear. equals, hashCode and toString all walk the six fields in
 * declaration order.
 */
package app.data.model;

@kotlinx.serialization.Serializable
public final class TrafficReportData {
    public static final TrafficReportDataCompanion Companion = new TrafficReportDataCompanion();
    public final boolean accepted;
    public final boolean duplicate;
    public final long usedBytes;
    /**
     * Boxed, so an absent remaining count stays null and can be told apart from 0. usedBytes, by
     * contrast, falls back to 0.
     */
    public final Long remainingBytes;
    public final boolean trafficExhausted;
    public final SubscriptionInfo subscription;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 match the fields in declaration order. i = 0 gives false, false,
     * 0, null, false and null, while i = 12 keeps only usedBytes and remainingBytes.
     */
    public TrafficReportData(int i, boolean accepted, boolean duplicate, long usedBytes, Long remainingBytes, boolean trafficExhausted, SubscriptionInfo subscriptionInfo) {
        if ((i & 1) == 0) {
            this.accepted = false;
        } else {
            this.accepted = accepted;
        }
        if ((i & 2) == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
        if ((i & 4) == 0) {
            this.usedBytes = 0;
        } else {
            this.usedBytes = usedBytes;
        }
        if ((i & 8) == 0) {
            this.remainingBytes = null;
        } else {
            this.remainingBytes = remainingBytes;
        }
        if ((i & 16) == 0) {
            this.trafficExhausted = false;
        } else {
            this.trafficExhausted = trafficExhausted;
        }
        if ((i & 32) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscriptionInfo;
        }
    }

    /**
     * Fields are checked in declaration order, so a mismatch on accepted returns before the nested
     * SubscriptionInfo is compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficReportData)) {
            return false;
        }
        TrafficReportData trafficReportData = (TrafficReportData) obj;
        if (this.accepted != trafficReportData.accepted) {
            return false;
        }
        if (this.duplicate != trafficReportData.duplicate) {
            return false;
        }
        if (this.usedBytes != trafficReportData.usedBytes) {
            return false;
        }
        if (!Y4.j_2.a(this.remainingBytes, trafficReportData.remainingBytes)) {
            return false;
        }
        if (this.trafficExhausted != trafficReportData.trafficExhausted) {
            return false;
        }
        if (!Y4.j_2.a(this.subscription, trafficReportData.subscription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashLong = A3.h.g(A3.h.h(Boolean.hashCode(this.accepted) * 31, 31, this.duplicate), 31, this.usedBytes);
        Long remaining = this.remainingBytes;
        // A null remainingBytes or subscription adds 0 to the running hash instead of having
        // hashCode called on it.
        int hashBoolean = A3.h.h((hashLong + (remaining == null ? 0 : remaining.hashCode())) * 31, 31, this.trafficExhausted);
        SubscriptionInfo subscriptionInfo = this.subscription;
        return hashBoolean + (subscriptionInfo != null ? subscriptionInfo.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficReportData(accepted=");
        sb.append(this.accepted);
        sb.append(", duplicate=");
        sb.append(this.duplicate);
        sb.append(", usedBytes=");
        sb.append(this.usedBytes);
        sb.append(", remainingBytes=");
        sb.append(this.remainingBytes);
        sb.append(", trafficExhausted=");
        sb.append(this.trafficExhausted);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(")");
        return sb.toString();
    }
}

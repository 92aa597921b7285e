/*
 * Describes one traffic report for a session: session id, sequence number, upload and download
 * byte counts, an optional profile id and name, and start and report timestamps as strings. A
 * serializer builds instances through the bitmask constructor, which requires six of the eight
 * fields; the plain constructor takes every field directly. equals and hashCode cover all eight
 * fields. hashCode calls sessionId and reportedAt directly, so it depends on both being non-null.
 */
package app.data.model;

@kotlinx.serialization.Serializable
public final class TrafficReportRequest {
    public static final TrafficReportRequestCompanion Companion = new TrafficReportRequestCompanion();
    public final String sessionId;
    public final int sequenceNumber;
    public final long uploadBytes;
    public final long downloadBytes;
    public final String profileId;
    public final String profileName;
    public final String startedAt;
    public final String reportedAt;

    public TrafficReportRequest(int i, String sessionId, int sequenceNumber, long uploadBytes, long downloadBytes, String profileId, String profileName, String startedAt, String reportedAt) {
        // 207 = 1 + 2 + 4 + 8 + 64 + 128, the bits of every field except profileId (16) and
        // profileName (32). If started_at was missing, i = 191 and 191 & 207 = 143, so w5.T_2.f is
        // called with this type's descriptor.
        if (207 != (i & 207)) {
            w5.T_2.f(i, 207, TrafficReportRequestSerializer.INSTANCE.d());
            throw null;
        }
        // Required fields are assigned as given, since the check above has already passed.
        this.sessionId = sessionId;
        this.sequenceNumber = sequenceNumber;
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
        // Only the two profile fields can be absent; they fall back to null when their bit is
        // clear.
        if ((i & 16) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((i & 32) == 0) {
            this.profileName = null;
        } else {
            this.profileName = profileName;
        }
        this.startedAt = startedAt;
        this.reportedAt = reportedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficReportRequest)) {
            return false;
        }
        TrafficReportRequest trafficReportRequest = (TrafficReportRequest) obj;
        if (!Y4.j_2.a(this.sessionId, trafficReportRequest.sessionId)) {
            return false;
        }
        if (this.sequenceNumber != trafficReportRequest.sequenceNumber) {
            return false;
        }
        if (this.uploadBytes != trafficReportRequest.uploadBytes) {
            return false;
        }
        if (this.downloadBytes != trafficReportRequest.downloadBytes) {
            return false;
        }
        if (!Y4.j_2.a(this.profileId, trafficReportRequest.profileId)) {
            return false;
        }
        if (!Y4.j_2.a(this.profileName, trafficReportRequest.profileName)) {
            return false;
        }
        if (!Y4.j_2.a(this.startedAt, trafficReportRequest.startedAt)) {
            return false;
        }
        if (!Y4.j_2.a(this.reportedAt, trafficReportRequest.reportedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null profileId or profileName adds 0, while sessionId and reportedAt are hashed with
        // no null check.
        int hashLong = A3.h.g(A3.h.g(A3.h.e(this.sequenceNumber, this.sessionId.hashCode() * 31, 31), 31, this.uploadBytes), 31, this.downloadBytes);
        String id = this.profileId;
        int i = 0;
        int hashCode = (hashLong + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.profileName;
        if (name != null) {
            i = name.hashCode();
        }
        return this.reportedAt.hashCode() + d1.I_2.b((hashCode + i) * 31, 31, this.startedAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficReportRequest(sessionId=");
        sb.append(this.sessionId);
        sb.append(", sequenceNumber=");
        sb.append(this.sequenceNumber);
        sb.append(", uploadBytes=");
        sb.append(this.uploadBytes);
        sb.append(", downloadBytes=");
        sb.append(this.downloadBytes);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", reportedAt=");
        return A3.h.q(sb, this.reportedAt, ")");
    }

    /**
     * Takes every field with no presence mask. sessionId and startedAt are passed with their names
     * to Y4.j_2.e before any field is assigned, and profileId and profileName may be null.
     */
    public TrafficReportRequest(String sessionId, int sequenceNumber, long uploadBytes, long downloadBytes, String profileId, String profileName, String startedAt, String reportedAt) {
        Y4.j_2.e(sessionId, "sessionId");
        Y4.j_2.e(startedAt, "startedAt");
        this.sessionId = sessionId;
        this.sequenceNumber = sequenceNumber;
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
        this.profileId = profileId;
        this.profileName = profileName;
        this.startedAt = startedAt;
        this.reportedAt = reportedAt;
    }
}

/*
 * Holds an immutable pair of received and sent byte counts with value equality, and prints as, for
 * example, "Sample(rx=10, tx=20)".
 */
package app.config;

public final class TrafficSample {
    public final long rxBytes;
    public final long txBytes;

    public TrafficSample(long rxBytes, long txBytes) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Sample(rx=");
        sb.append(this.rxBytes);
        sb.append(", tx=");
        sb.append(this.txBytes);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Folds rx into the hash, then tx; for example, rx=1 and tx=2 give 1*31+2 = 33.
        return (Long.hashCode(this.rxBytes) * 31) + Long.hashCode(this.txBytes);
    }

    public boolean equals(Object obj) {
        // The same instance is equal at once; any other object must be a TrafficSample with
        // matching rx and tx.
        if (this != obj) {
            if (!(obj instanceof TrafficSample)) {
                return false;
            }
            TrafficSample trafficSample = (TrafficSample) obj;
            if (this.rxBytes != trafficSample.rxBytes) {
                return false;
            }
            if (this.txBytes != trafficSample.txBytes) {
                return false;
            }
        }
        return true;
    }
}

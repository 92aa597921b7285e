/*
 * Immutable status value for the VPN: connection state, an optional message, received and sent
 * byte totals, per-second rates, and the connection start time. The shorter constructors pass a
 * default mask to the four-argument one, which calls the full constructor with all four byte
 * counters set to zero. Equality and hashing cover all seven fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class VpnSnapshot {
    public final long connectedSinceEpochMs;
    /* the value of this field may be null */
    public final String message;
    public final long rxBytes;
    public final long rxBytesPerSecond;
    public final VpnState state;
    public final long txBytes;
    public final long txBytesPerSecond;

    public VpnSnapshot(VpnState state, String message, long rxBytes, long txBytes, long rxBytesPerSecond, long txBytesPerSecond, long connectedSinceEpochMs) {
        super();
        this.state = state;
        this.message = message;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.rxBytesPerSecond = rxBytesPerSecond;
        this.txBytesPerSecond = txBytesPerSecond;
        this.connectedSinceEpochMs = connectedSinceEpochMs;
    }

    // Bits of mask pick defaults: 1 for state, 2 for message, 0x40 for connectedSinceEpochMs.
    public VpnSnapshot(VpnState state, String message, long connectedSinceEpochMs, int mask) {
        // Only bits 1, 2 and 0x40 are read here; any other bit has no effect, and the four
        // counters are zero whatever the mask.
        this((mask & 1) != 0 ? VpnState.DISCONNECTED : state, (mask & 2) != 0 ? null : message, 0L, 0L, 0L, 0L, (mask & 0x40) != 0 ? 0L : connectedSinceEpochMs);
    }

    // The defaulting forms the Kotlin callers use: VpnSnapshot(), VpnSnapshot(state), VpnSnapshot(state, message).
    public VpnSnapshot() {
        // 127 sets bits 1, 2 and 0x40, so the result is DISCONNECTED with a null message and a
        // time of 0, even though null is passed for state.
        this(null, null, 0L, 127);
    }

    public VpnSnapshot(VpnState state) {
        // 0x42 is 2|0x40, so the given state is kept while the message becomes null and the time
        // becomes 0.
        this(state, null, 0L, 0x42);
    }

    public VpnSnapshot(VpnState state, String message) {
        // 0x40 only zeroes connectedSinceEpochMs; the state and message are kept.
        this(state, message, 0L, 0x40);
    }

    // The names the VPN service reads: connection start, bytes sent (tx) and received (rx).
    public long getConnectedAt() {
        return this.connectedSinceEpochMs;
    }

    public long getUplinkBytes() {
        return this.txBytes;
    }

    public long getDownlinkBytes() {
        return this.rxBytes;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VpnSnapshot(state=");
        sb.append(this.state);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", rxBytes=");
        sb.append(this.rxBytes);
        sb.append(", txBytes=");
        sb.append(this.txBytes);
        sb.append(", rxBytesPerSecond=");
        sb.append(this.rxBytesPerSecond);
        sb.append(", txBytesPerSecond=");
        sb.append(this.txBytesPerSecond);
        sb.append(", connectedSinceEpochMs=");
        sb.append(this.connectedSinceEpochMs);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Folds each field in constructor order with a factor of 31, and a null message adds 0.
        // state must be non-null here, because its hashCode is called directly.
        return (((((((((((this.state.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + Long.hashCode(this.rxBytes)) * 31) + Long.hashCode(this.txBytes)) * 31) + Long.hashCode(this.rxBytesPerSecond)) * 31) + Long.hashCode(this.txBytesPerSecond)) * 31) + Long.hashCode(this.connectedSinceEpochMs);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VpnSnapshot)) {
                return false;
            }
            VpnSnapshot vpnSnapshot = (VpnSnapshot)obj;
            // Enum constants are singletons, so comparing them by reference is enough.
            if (this.state != vpnSnapshot.state) {
                return false;
            }
            // Intrinsics.areEqual treats two null messages as equal.
            if (!Intrinsics.areEqual(this.message, vpnSnapshot.message)) {
                return false;
            }
            if (this.rxBytes != vpnSnapshot.rxBytes) {
                return false;
            }
            if (this.txBytes != vpnSnapshot.txBytes) {
                return false;
            }
            if (this.rxBytesPerSecond != vpnSnapshot.rxBytesPerSecond) {
                return false;
            }
            if (this.txBytesPerSecond != vpnSnapshot.txBytesPerSecond) {
                return false;
            }
            if (this.connectedSinceEpochMs != vpnSnapshot.connectedSinceEpochMs) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Immutable trial status as received: three flags, a day count, a traffic amount in gigabytes as a
 * double, a device limit and remaining claims. It is built by
 * TrialStatusDataSerializer.deserialize with a seven-bit mask of which elements appeared. Every
 * field is optional; absent ones fall back to false, 0 or 0.0, except maxDevices. An empty input
 * object therefore gives all flags false, days 0, trafficGb 0.0 and maxDevices 1.
 */
package app.data.model;

import kotlinx.serialization.Serializable;

/**
 * Trial availability and limits.
 */
@Serializable
public final class TrialStatusData {

    public static final TrialStatusDataCompanion Companion = new TrialStatusDataCompanion();
    
    public final boolean enabled;
    
    public final boolean eligible;
    
    public final boolean alreadyClaimed;
    
    public final int days;
    
    public final double trafficGb;
    
    // Defaults to 1
    public final int maxDevices;
    
    public final int remainingClaims;

    // Bits of mask mark the fields present in the input; absent ones take defaults
    public TrialStatusData(
            int mask, boolean enabled, boolean eligible, boolean alreadyClaimed, int days, double trafficGb, int maxDevices, int remainingClaims) {
        // Bits map to element indices: 1 enabled, 2 eligible, 4 already_claimed, 8 days, 16
        // traffic_gb, 32 max_devices, 64 remaining_claims. For mask 40 (8 + 32), only days and
        // maxDevices come from the arguments.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.eligible = false;
        } else {
            this.eligible = eligible;
        }
        if ((mask & 4) == 0) {
            this.alreadyClaimed = false;
        } else {
            this.alreadyClaimed = alreadyClaimed;
        }
        if ((mask & 8) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((mask & 16) == 0) {
            this.trafficGb = 0.0;
        } else {
            this.trafficGb = trafficGb;
        }
        if ((mask & 32) == 0) {
            // The decoder passes its local 0 when max_devices is absent, so this branch, not the
            // argument, sets the value whenever bit 32 is clear.
            this.maxDevices = 1;
        } else {
            this.maxDevices = maxDevices;
        }
        if ((mask & 64) == 0) {
            this.remainingClaims = 0;
        } else {
            this.remainingClaims = remainingClaims;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialStatusData)) return false;
        TrialStatusData that = (TrialStatusData) other;
        if (this.enabled != that.enabled) return false;
        if (this.eligible != that.eligible) return false;
        if (this.alreadyClaimed != that.alreadyClaimed) return false;
        if (this.days != that.days) return false;
        // Double.compare instead of != makes NaN equal NaN and 0.0 differ from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.trafficGb, that.trafficGb) != 0) return false;
        if (this.maxDevices != that.maxDevices) return false;
        return this.remainingClaims == that.remainingClaims;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = result * 31 + Boolean.hashCode(eligible);
        result = result * 31 + Boolean.hashCode(alreadyClaimed);
        result = result * 31 + Integer.hashCode(days);
        result = result * 31 + Double.hashCode(trafficGb);
        result = result * 31 + Integer.hashCode(maxDevices);
        result = result * 31 + Integer.hashCode(remainingClaims);
        return result;
    }

    @Override
    public final String toString() {
        return "TrialStatusData(enabled=" + enabled + ", eligible=" + eligible + 
               ", alreadyClaimed=" + alreadyClaimed + ", days=" + days + 
               ", trafficGb=" + trafficGb + ", maxDevices=" + maxDevices + 
               ", remainingClaims=" + remainingClaims + ")";
    }
}

/*
 * Immutable serializable record of an activation code, a subscription id, a day count, a traffic
 * amount in trafficGb and a device limit. Its presence-mask constructor is called by
 * TrialClaimDataSerializer. It requires the first two fields and supplies defaults of 0, 0.0 and 1
 * for the rest. Equality compares trafficGb with Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0, which is consistent with Double.hashCode.
 */
package app.data.model;

import app.ui.subscription.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrialClaimData {

    public static final TrialClaimDataCompanion Companion = new TrialClaimDataCompanion();
    public final String activationCode;
    public final long subscriptionId;
    public final int days;
    public final double trafficGb;
    public final int maxDevices;

    // Used by the serializer: bit n of presence is set when field n was decoded.
    public TrialClaimData(int presence, String activationCode, long subscriptionId, int days, double trafficGb, int maxDevices) {
        // Mask 3 covers bits 1 (activationCode) and 2 (subscriptionId). Example: presence 29 =
        // 16+8+4+1 has no subscriptionId bit, 29 & 3 = 1, so construction fails.
        if (3 != (presence & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presence, 3, TrialClaimDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activationCode = activationCode;
        this.subscriptionId = subscriptionId;
        if ((presence & 4) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((presence & 8) == 0) {
            this.trafficGb = 0.0;
        } else {
            this.trafficGb = trafficGb;
        }
        // maxDevices defaults to 1, not 0. The serializer's skip rule uses the same 1, so an
        // omitted max_devices decodes back to 1.
        if ((presence & 16) == 0) {
            this.maxDevices = 1;
        } else {
            this.maxDevices = maxDevices;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrialClaimData)) return false;
        TrialClaimData other = (TrialClaimData) obj;
        if (!Intrinsics.areEqual(activationCode, other.activationCode)) return false;
        if (subscriptionId != other.subscriptionId) return false;
        if (days != other.days) return false;
        if (Double.compare(trafficGb, other.trafficGb) != 0) return false;
        if (maxDevices != other.maxDevices) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashedActivation = activationCode.hashCode() * 31;
        // Fields are combined in declaration order with multiplier 31, each ComposerHelpers call
        // taking the running hash and the next field. The days call lists its arguments in a
        // different order from the long call. The trafficGb and maxDevices terms are folded in
        // last.
        int hashedSubscription = ComposerHelpers.hashWithLong(hashedActivation, 31, subscriptionId);
        int hashedDays = ComposerHelpers.hashWithInt(days, hashedSubscription, 31);
        return (hashedDays + Double.hashCode(trafficGb)) * 31 + Integer.hashCode(maxDevices);
    }

    @Override
    public final String toString() {
        return "TrialClaimData(activationCode=" + activationCode + ", subscriptionId=" + subscriptionId + ", days=" + days + ", trafficGb=" + trafficGb + ", maxDevices=" + maxDevices + ")";
    }
}

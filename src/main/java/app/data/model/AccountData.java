/*
 * Immutable holder for a required subscription, an optional device record and an optional validity
 * flag, built by AccountDataSerializer through the bitmask constructor and compared by value.
 * Optional fields that are absent from the input are stored as null, so equals, hashCode and
 * toString cannot tell a missing field from an explicit null.
 */
package app.data.model;

import Y4.j_2;

@kotlinx.serialization.Serializable
public final class AccountData {
    public static final AccountDataCompanion Companion = new AccountDataCompanion();

    public final DeviceInfo device;

    public final SubscriptionInfo subscription;

    public final Boolean valid;

    // Used by the serializer; seen is the bitmask of the fields that were present.
    public AccountData(int seen, SubscriptionInfo subscription, DeviceInfo device, Boolean valid) {
        // When bit 1 is clear, the call below runs and a NullPointerException is then thrown, so
        // the constructor never completes without the subscription bit.
        if (1 != (seen & 1)) {
            w5.T_2.f(seen, 1, AccountDataSerializer.INSTANCE.d());
            throw null;
        }
        this.subscription = subscription;
        if ((seen & 2) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 4) == 0) {
            this.valid = null;
        } else {
            this.valid = valid;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountData)) return false;
        AccountData that = (AccountData) other;

        SubscriptionInfo subscription = that.subscription;
        if (!j_2.a(this.subscription, subscription)) return false;
        
        if (!j_2.a(device, that.device)) return false;
        if (!j_2.a(valid, that.valid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds subscription, device and valid in that order with multiplier 31, and a null device
        // or valid adds 0.
        int result = subscription.hashCode() * 31;
        DeviceInfo device = this.device;
        result = (result + (device == null ? 0 : device.hashCode())) * 31;
        Boolean valid = this.valid;
        return result + (valid != null ? valid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountData(subscription=" + subscription + ", device=" + device + ", valid=" + valid + ")";
    }
}

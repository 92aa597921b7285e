/*
 * Holds one immutable set of WireGuard settings with value equality, where equals and hashCode
 * cover all nine fields. preSharedKey is the only field compared null-safely; equals and hashCode
 * dereference the other reference fields, so they must be non-null.
 */
package app.proxy;

import app.ui.subscription.ComposerHelpers;

import d1.PathBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WireGuardConfig {
    public final String privateKey;
    public final List<String> addresses;
    public final String publicKey;
    public final String preSharedKey;
    public final String endpoint;
    /**
     * Raw List whose elements the peer JSON builder casts to String.
     */
    public final List allowedIps;
    public final int keepAlive;
    public final int mtu;
    /**
     * Declared Object but set from a List; the peer JSON builder reads it as a collection of
     * numbers, so it must not be null.
     */
    public final Object reserved;

    public WireGuardConfig(String privateKey, List addresses, String publicKey, String preSharedKey, String endpoint, List allowedIps, int keepAlive, int mtu, List reserved) {
        this.privateKey = privateKey;
        this.addresses = addresses;
        this.publicKey = publicKey;
        this.preSharedKey = preSharedKey;
        this.endpoint = endpoint;
        this.allowedIps = allowedIps;
        this.keepAlive = keepAlive;
        this.mtu = mtu;
        this.reserved = reserved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WireGuardConfig) {
            WireGuardConfig wireGuardConfig = (WireGuardConfig) obj;
            if (this.privateKey.equals(wireGuardConfig.privateKey) && this.addresses.equals(wireGuardConfig.addresses) && this.publicKey.equals(wireGuardConfig.publicKey) && Intrinsics.areEqual(this.preSharedKey, wireGuardConfig.preSharedKey) && this.endpoint.equals(wireGuardConfig.endpoint) && this.allowedIps.equals(wireGuardConfig.allowedIps) && this.keepAlive == wireGuardConfig.keepAlive && this.mtu == wireGuardConfig.mtu && this.reserved.equals(wireGuardConfig.reserved)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with multiplier 31, and a null preSharedKey contributes
        // 0, so equal configs hash equally.
        int hashCode = (this.addresses.hashCode() + (this.privateKey.hashCode() * 31)) * 31;
        String psk = this.preSharedKey;
        return this.reserved.hashCode() + ComposerHelpers.e(this.mtu, ComposerHelpers.e(this.keepAlive, ComposerHelpers.i(this.allowedIps, PathBuilder.b((PathBuilder.b(hashCode, 31, this.publicKey) + (psk == null ? 0 : psk.hashCode())) * 31, 31, this.endpoint), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels itself Config rather than with the class name, and prints every field as stored.
        return "Config(privateKey=" + this.privateKey + ", addresses=" + this.addresses + ", publicKey=" + this.publicKey + ", preSharedKey=" + this.preSharedKey + ", endpoint=" + this.endpoint + ", allowedIps=" + this.allowedIps + ", keepAlive=" + this.keepAlive + ", mtu=" + this.mtu + ", reserved=" + this.reserved + ")";
    }
}

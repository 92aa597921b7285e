/*
 * Holds one DNS request captured from the tunnel: the IPv4 source and destination addresses, the
 * UDP ports and the DNS message bytes. TunReader fills it from an incoming packet, and
 * DohForwardJob reads it to send the payload upstream and to address the reply back with addresses
 * and ports swapped.
 */
package app.config;

import java.util.Arrays;

import app.ui.subscription.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DnsQuery {
    public final byte[] srcAddr;
    public final byte[] dstAddr;
    public final int srcPort;
    public final int dstPort;
    public final byte[] payload;

    public DnsQuery(byte[] srcAddr, byte[] dstAddr, int srcPort, int dstPort, byte[] payload) {
        this.srcAddr = srcAddr;
        this.dstAddr = dstAddr;
        this.srcPort = srcPort;
        this.dstPort = dstPort;
        this.payload = payload;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. The address
     * and payload arrays go through Intrinsics.areEqual, and the ports through plain int
     * comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsQuery)) {
            return false;
        }
        DnsQuery dnsQuery = (DnsQuery) obj;
        if (!Intrinsics.areEqual(this.srcAddr, dnsQuery.srcAddr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dstAddr, dnsQuery.dstAddr)) {
            return false;
        }
        if (this.srcPort != dnsQuery.srcPort) {
            return false;
        }
        if (this.dstPort != dnsQuery.dstPort) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, dnsQuery.payload);
    }

    /**
     * Starts from srcAddr's content hash times 31 plus dstAddr's content hash, multiplies that by
     * 31, folds in srcPort and then dstPort through combineHash, and adds payload's content hash
     * last.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.payload) + ComposerHelpers.combineHash(this.dstPort, ComposerHelpers.combineHash(this.srcPort, (Arrays.hashCode(this.dstAddr) + (Arrays.hashCode(this.srcAddr) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String srcText = Arrays.toString(this.srcAddr);
        String dstText = Arrays.toString(this.dstAddr);
        int srcPortValue = this.srcPort;
        int dstPortValue = this.dstPort;
        String payloadText = Arrays.toString(this.payload);
        StringBuilder sb = new StringBuilder();
        sb.append("Query(src=");
        sb.append(srcText);
        sb.append(", dst=");
        sb.append(dstText);
        sb.append(", srcPort=");
        sb.append(srcPortValue);
        sb.append(", dstPort=");
        sb.append(dstPortValue);
        sb.append(", payload=");
        sb.append(payloadText);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Reads raw packets from the tunnel descriptor in a loop while its coroutine scope is active, and
 * turns each IPv4 UDP packet bound for port 53 into a DnsQuery. Each query is launched as its own
 * DohForwardJob in the same scope, so a slow upstream server does not stall reading. Other packets
 * are read and discarded. g must go through j before l, because l takes its scope from result.
 */
package app.config;

import android.os.ParcelFileDescriptor;

import app.tunnel.TunnelState;

import java.io.FileInputStream;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class TunReader extends Q4.j_2 implements X4.e_2 {
    public final TunnelState state;
    public Object result;

    public TunReader(TunnelState tunnelState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = tunnelState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        TunReader tunReader = (TunReader) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        tunReader.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        TunReader tunReader = new TunReader(this.state, continuation);
        tunReader.result = obj;
        return tunReader;
    }

    @Override
    public final Object l(Object obj) {
        DnsQuery dnsQuery;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        TunnelState tunnelState = this.state;
        FileInputStream fileInputStream = new FileInputStream(((ParcelFileDescriptor) tunnelState.tun).getFileDescriptor());
        // Reused for every read; each packet is copied out at its exact length before parsing, so
        // launched jobs never share this buffer.
        byte[] buffer = new byte[32767];
        while (CoroutineScopeKt.isActive(coroutineScope)) {
            int read;
            try {
                read = fileInputStream.read(buffer);
            } catch (Exception e) {
                // Any read error ends the loop, and with it the coroutine.
                break;
            }
            // A read of zero bytes or fewer carries no packet, so the loop simply reads again.
            if (read > 0) {
                byte[] packet = Arrays.copyOf(buffer, read);
                int headerLength;
                // Only IPv4 UDP packets to port 53 are forwarded as DNS queries.
                if (packet.length < 28 || packet[0] >>> 4 != 4 || (headerLength = (packet[0] & 0xf) * 4) < 20 || packet.length < headerLength + 8 || (packet[9] & 0xff) != 17 || TunnelState.readU16(headerLength + 2, packet) != 53) {
                    dnsQuery = null;
                } else {
                    // The payload length is the UDP length field minus its 8-byte header, capped
                    // at the bytes actually present. For example, a UDP length of 40 with only 22
                    // bytes after the headers gives 22, and anything under the 12-byte DNS header
                    // is dropped.
                    int payloadLength = TunnelState.readU16(headerLength + 4, packet) - 8;
                    int available = packet.length - headerLength - 8;
                    if (payloadLength > available) {
                        payloadLength = available;
                    }
                    if (payloadLength < 12) {
                        dnsQuery = null;
                    } else {
                        // Bytes 12 to 16 and 16 to 20 are the IPv4 source and destination address
                        // fields. The ports are read from the start of the UDP header, which sits
                        // after any IP options.
                        byte[] srcAddr = L4.k_2.l(packet, 12, 16);
                        byte[] dstAddr = L4.k_2.l(packet, 16, 20);
                        int srcPort = TunnelState.readU16(headerLength, packet);
                        int dstPort = TunnelState.readU16(headerLength + 2, packet);
                        int payloadStart = headerLength + 8;
                        dnsQuery = new DnsQuery(srcAddr, dstAddr, srcPort, dstPort, L4.k_2.l(packet, payloadStart, payloadLength + payloadStart));
                    }
                }
                if (dnsQuery != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DohForwardJob(tunnelState, dnsQuery, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

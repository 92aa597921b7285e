/*
 * Sends one captured DNS query to the configured DNS-over-HTTPS servers and writes the answer back
 * into the tunnel as an IPv4/UDP packet. TunReader launches one instance per query; g builds a
 * fresh copy through j and runs l. l walks TunnelState.dohUrls in order, POSTs the payload with
 * the shared httpClient, and stops at the first response of at least 12 bytes. If no server
 * answers, nothing is written and the query is dropped. Writes are made while holding
 * TunnelState.lock, so replies from concurrent jobs do not interleave on the tunnel output.
 */
package app.config;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import app.notify.ServiceNotifier;
import app.tunnel.TunnelState;
import kotlin.io.CloseableKt;

import com.lanralor.vpn.vpn.MehrVpnService;

import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class DohForwardJob extends Q4.j_2 implements X4.e_2 {
    public final TunnelState state;
    public final DnsQuery query;
    public Object result;

    public DohForwardJob(TunnelState tunnelState, DnsQuery dnsQuery, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = tunnelState;
        this.query = dnsQuery;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        DohForwardJob dohForwardJob = (DohForwardJob) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        dohForwardJob.l(unit);
        return unit;
    }

    /**
     * Creates a new job bound to the same state and query, so each launch runs on its own
     * instance.
     */
    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        TunnelState tunnelState = this.state;
        DohForwardJob dohForwardJob = new DohForwardJob(tunnelState, this.query, continuation);
        dohForwardJob.result = obj;
        return dohForwardJob;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        TunnelState tunnelState = this.state;
        DnsQuery dnsQuery = this.query;
        byte[] payload = dnsQuery.payload;
        List list = (List) tunnelState.dohUrls;
        Iterator it = list.iterator();
        byte[] answer = null;
        // A count of servers tried that starts at 1 and is used only in the status message.
        int attempt = 0;
        // Try each DoH server in turn until one returns a usable answer.
        while (it.hasNext()) {
            attempt++;
            String url = (String) it.next();
            Object outcome;
            try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                // This is the DNS-over-HTTPS wire format: the request body is the raw DNS message,
                // and the answer comes back in the same form.
                requestBuilder.header("Accept", "application/dns-message");
                requestBuilder.header("Content-Type", "application/dns-message");
                okhttp3.MediaType mediaType = MediaType.get("application/dns-message");
                Util.checkOffsetAndCount(payload.length, 0L, payload.length);
                requestBuilder.method("POST", RequestBody.create(payload, mediaType, 0, payload.length));
                okhttp3.Request request = requestBuilder.build();
                Response response = ((A5.x_2) tunnelState.httpClient).newCall(request).execute();
                try {
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            byte[] bytes = responseBody.bytes();
                            outcome = bytes;
                            // 12 bytes is the size of a DNS header, so a shorter body cannot be an
                            // answer and counts as a failure for this server.
                            if (bytes.length < 12) {
                                outcome = null;
                            }
                        } else {
                            outcome = null;
                        }
                    } else {
                        outcome = null;
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                response.close();
            } catch (Throwable th) {
                outcome = ResultKt.createFailure(th);
            }
            if (outcome instanceof Result.Failure) {
                outcome = null;
            }
            answer = (byte[]) outcome;
            if (answer != null) {
                break;
            }
            // Sent after each failed server; for example, the second of three URLs failing reports
            // 2/3.
            ServiceNotifier.notifyStatus((MehrVpnService) tunnelState.service, "DoH " + attempt + "/" + list.size() + " در دسترس نبود؛ تلاش با سرور بعدی.");
        }
        if (answer != null) {
            // Wrap the answer in an IPv4/UDP packet addressed back to the original sender.
            byte[] packet = new byte[answer.length + 28];
            // 69 is 0x45, meaning version 4 with a header length of 5 words.
            packet[0] = 69;
            packet[1] = 0;
            // The total length covers both headers and the answer, so a 60-byte answer gives 88.
            // Identification, flags and fragment offset are all zero.
            TunnelState.writeU16(packet, 2, packet.length);
            TunnelState.writeU16(packet, 4, 0);
            TunnelState.writeU16(packet, 6, 0);
            // TTL 64 and protocol 17, which is UDP.
            packet[8] = 64;
            packet[9] = 17;
            // Source and destination are swapped relative to the query, so the reply appears to
            // come from the server the client addressed.
            ArraysKt.copyInto(dnsQuery.dstAddr, packet, 12, 0, dnsQuery.dstAddr.length);
            ArraysKt.copyInto(dnsQuery.srcAddr, packet, 16, 0, dnsQuery.srcAddr.length);
            TunnelState.writeU16(packet, 20, dnsQuery.dstPort);
            TunnelState.writeU16(packet, 22, dnsQuery.srcPort);
            // The UDP length is the answer plus the 8-byte UDP header. The UDP checksum stays
            // zero, which IPv4 treats as no checksum.
            TunnelState.writeU16(packet, 24, answer.length + 8);
            TunnelState.writeU16(packet, 26, 0);
            ArraysKt.copyInto(answer, packet, 28, 0, answer.length);
            // IPv4 header checksum over the first 20 bytes.
            long j = 0;
            int i3 = 0;
            // Sums the ten 16-bit header words while the checksum field at offset 10 is still
            // zero, folding any carry above 16 bits back in; for example, 0x12345 folds to 0x2346.
            while (i3 + 1 < 20) {
                j += TunnelState.readU16(i3, packet);
                while (j > 65535) {
                    j = (j & 65535) + (j >>> 16);
                }
                i3 += 2;
            }
            if (i3 < 20) {
                j += (packet[i3] & 0xff) << 8;
            }
            while (j > 65535) {
                j = (j & 65535) + (j >>> 16);
            }
            // Stores the ones' complement of the folded sum, so a receiver that sums the whole
            // header gets 0xFFFF.
            TunnelState.writeU16(packet, 10, ((int) (~j)) & 65535);
            Object lock = tunnelState.lock;
            synchronized (lock) {
                // Write and flush failures are caught and discarded, so a failed write loses only
                // this reply.
                try {
                    ((FileOutputStream) tunnelState.output).write(packet);
                    ((FileOutputStream) tunnelState.output).flush();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

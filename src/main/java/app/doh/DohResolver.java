/*
 * Resolves a host name to IP addresses over DNS-over-HTTPS. resolve filters the configured
 * resolver URLs and checks a shared, time-limited cache. It then asks each usable HTTPS provider
 * in turn for A records and then AAAA records, stopping at the first provider that yields
 * addresses. query builds a binary DNS question, POSTs it with the shared client built in the
 * static initializer, and walks the raw reply with skipDnsName and readUnsignedShort. A failing
 * provider is logged and treated as empty, so the next provider is tried. resolve reads and writes
 * the cache map only while holding that map's own lock.
 */
package app.doh;

import okhttp3.Dns;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import g5.Charsets;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public abstract class DohResolver {

    private static final String TAG = "LanraLorDoH";
    private static final byte[] QUERY_HEADER = {0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0};
    private static final int QUERY_TYPE_A = 1;
    /**
     * A DNS message header is a fixed 12 bytes, so question parsing in query starts at this offset
     * and any shorter response body is rejected.
     */
    private static final int DNS_HEADER_SIZE = 12;
    private static final int QUERY_TYPE_AAAA = 28;
    /**
     * Selects the top bit of the flags word, which must be set for the message to count as a
     * response.
     */
    private static final int RESPONSE_FLAGS_MASK = 0x8000;
    /**
     * Selects the low four bits of the flags word, the response code.
     */
    private static final int RESPONSE_RCODE_MASK = 0xF;
    private static final int DNS_RECORD_CLASS = 1;
    /**
     * Caps how many answer records are parsed, whatever count the response header claims.
     */
    private static final int MAX_DOH_ANSWER_RECORDS = 64;
    private static final int RESPONSE_CODE_NOERROR = 0;
    private static final String ACCEPT_DOH = "application/dns-message";
    /**
     * Spans the bytes between the end of a record's owner name and its data: type (2), class (2),
     * TTL (4) and data length (2).
     */
    private static final int TTL_BYTES = 10;
    private static final String PRIMARY_DOH = "https://doh.resolver.example:8443/dqn";
    /**
     * Compared against the host as passed in, before any trailing dot is trimmed.
     */
    private static final int MAX_QUERY_NAME_TOTAL_LENGTH = 253;
    /**
     * Insertion-ordered, so the first key is the oldest insertion and is the one evicted; keys
     * combine the normalized host with the joined resolver list.
     */
    public static final LinkedHashMap<String, CachedAnswer> responseCache = new LinkedHashMap<>();
    /**
     * A cached answer is served for 60 seconds after it is stored.
     */
    private static final long CACHE_TTL_MS = 60_000L;
    private static final int MAX_CACHE_ENTRIES = 128;
    public static final A5.x_2 client;
    public static final MediaType dnsMediaType = MediaType.get(ACCEPT_DOH);
    public static volatile List<String> cachedAddresses = CollectionsKt.emptyList();

    static {
        final A5.w_2 builder = new A5.w_2();
        builder.k = Dns.SYSTEM;

        // This list passes every check below, so none of the throws fire for it.
        List<Protocol> newProtocols = CollectionsKt.toMutableList(CollectionsKt.listOf(
            new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1}));

        Protocol h2Prior = Protocol.H2_PRIOR_KNOWLEDGE;
        if (!newProtocols.contains(h2Prior) && !newProtocols.contains(Protocol.HTTP_1_1)) {
            throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + newProtocols);
        }
        if (newProtocols.contains(h2Prior) && newProtocols.size() > 1) {
            throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + newProtocols);
        }
        Protocol http10 = Protocol.HTTP_1_0;
        if (newProtocols.contains(http10)) {
            throw new IllegalArgumentException("protocols must not contain http/1.0: " + newProtocols);
        }
        if (newProtocols.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        }
        newProtocols.remove(Protocol.SPDY_3);
        builder.o = Collections.unmodifiableList(newProtocols);
        TimeUnit seconds = TimeUnit.SECONDS;
        builder.b(3L);
        builder.c(3L);
        builder.a(4L);

        // A single client instance is shared by every query call.
        client = new A5.x_2(builder);
    }

    /**
     * Returns resolved InetAddress objects, or an empty list when nothing resolves. A cached
     * answer is returned directly, so callers share that list with the cache.
     */
    public static List resolve(String host, List configuredResolvers) {
        // With no resolvers or a blank host, the method only logs and returns an empty list.
        if (configuredResolvers.isEmpty() || StringsKt.isBlank(host)) {
            Log.d(TAG, "DOH_SKIPPED configured=" + configuredResolvers.size() + " hostPresent=" + (!StringsKt.isBlank(host)));
            return CollectionsKt.emptyList();
        }
        // IP literals are resolved locally without DoH.
        if (StringsKt.contains(host, ':', false) || Pattern.compile("[0-9.]+").matcher(host).matches()) {
            Object literalAddresses;
            try {
                // For an address literal, getByName parses the string without a lookup; a parse
                // failure becomes an empty result.
                literalAddresses = kotlin.collections.CollectionsKt.listOf(InetAddress.getByName(host));
            } catch (Throwable throwable) {
                literalAddresses = ResultKt.createFailure(throwable);
            }
            return (List) (literalAddresses instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : literalAddresses);
        }
        // For example, "Example.COM." becomes "example.com", so differently written forms of a
        // host share one cache entry.
        String normalizedHost = StringsKt.trimEnd(host.toLowerCase(Locale.ROOT), '.');
        String joinedResolvers = CollectionsKt.joinToString(configuredResolvers, "|", "", "", -1, "...", null);
        String cacheKey = normalizedHost + "|" + joinedResolvers;
        long now = System.currentTimeMillis();
        synchronized (responseCache) {
            CachedAnswer cachedAnswer = responseCache.get(cacheKey);
            if (cachedAnswer != null) {
                // An entry stored at t expires at t+60000; a lookup at t+59999 hits, while one at
                // exactly t+60000 is treated as expired.
                if (cachedAnswer.expiresAt <= now) {
                    cachedAnswer = null;
                }
                if (cachedAnswer != null) {
                    return cachedAnswer.addresses;
                }
            }
            // Drops the expired entry, and is a no-op on a miss, so a stale answer is never served
            // again.
            responseCache.remove(cacheKey);
        }
        List<String> trimmedResolvers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configuredResolvers, 10));
        for (Object rawServer : configuredResolvers) {
            trimmedResolvers.add(StringsKt.trim((String) rawServer).toString());
        }
        List<String> httpsResolvers = new ArrayList<>();
        for (String server : trimmedResolvers) {
            HttpUrl url;
            try {
                A5.q_2 builder = new A5.q_2();
                builder.c(null, server);
                url = builder.a();
            } catch (IllegalArgumentException illegalArgumentException) {
                url = null;
            }
            // A server is kept only if it parses without an IllegalArgumentException and its URL
            // is HTTPS.
            if (url != null && url.isHttps()) {
                httpsResolvers.add(server);
            }
        }
        // distinct keeps the first occurrence of each URL, so the configured order decides who is
        // tried next.
        List<String> providers = CollectionsKt.distinct(httpsResolvers);
        String preferred;
        if (providers.contains(PRIMARY_DOH)) {
            preferred = PRIMARY_DOH;
        } else {
            preferred = null;
        }
        // The built-in resolver is always tried first.
        if (preferred != null) {
            List preferredFirst = kotlin.collections.CollectionsKt.listOf(preferred);
            List<String> others = new ArrayList<>();
            for (String provider : providers) {
                if (!preferred.equals(provider)) {
                    others.add(provider);
                }
            }
            providers = CollectionsKt.plus(preferredFirst, others);
        }
        for (String provider : providers) {
            // The case-insensitive prefix test rejects any provider string that does not literally
            // start with the https scheme.
            if (!StringsKt.startsWith(provider, "https://", true)) {
                Log.w(TAG, "DOH_SKIP invalid_scheme");
            } else if (StringsKt.contains(provider, "ordns.he.net", true)) {
                Log.w(TAG, "DOH_SKIP provider=ordns.he.net reason=HTTP2_required_or_incompatible");
            } else {
                Object providerHost;
                try {
                    // The provider's host is used only for logging; an unparsable URI logs as
                    // "unknown".
                    providerHost = new URI(provider).getHost();
                } catch (Throwable throwable) {
                    providerHost = ResultKt.createFailure(throwable);
                }
                if (providerHost instanceof kotlin.Result.Failure) {
                    providerHost = null;
                }
                String host2 = (String) providerHost;
                String currentHostForLog = host2 == null ? "unknown" : host2;
                Log.i(TAG, "DOH_ATTEMPT provider=" + currentHostForLog);
                Object ipv4Result;
                try {
                    // Any throwable from the A query, including network IOExceptions, is captured
                    // as a failure instead of propagating.
                    ipv4Result = query(QUERY_TYPE_A, provider, host);
                } catch (Throwable throwable) {
                    ipv4Result = ResultKt.createFailure(throwable);
                }
                Throwable ipv4Error = K4.m_2.a(ipv4Result);
                if (ipv4Error != null) {
                    StringBuilder sbAppend = new StringBuilder();
                    String simpleName = ipv4Error.getClass().getSimpleName();
                    String storeMessage2 = ipv4Error.getMessage();
                    if (storeMessage2 != null) {
                        // The logged message is cut to at most 120 characters.
                        storeMessage2 = StringsKt.take(storeMessage2, 120);
                    }
                    String logMessage = sbAppend.append("DOH_FAILURE type=A exception=").append(simpleName).append(" message=").append(storeMessage2).toString();
                    Log.w(TAG, logMessage);
                }
                // A failed A lookup is treated as no answers, so the AAAA lookup still runs
                // against the same provider.
                if (ipv4Result instanceof kotlin.Result.Failure) {
                    ipv4Result = CollectionsKt.emptyList();
                }
                List ipv4Answers = (List) ipv4Result;
                Object ipv6Result;
                try {
                    ipv6Result = query(QUERY_TYPE_AAAA, provider, host);
                } catch (Throwable throwable) {
                    ipv6Result = ResultKt.createFailure(throwable);
                }
                Throwable ipv6Error = K4.m_2.a(ipv6Result);
                if (ipv6Error != null) {
                    StringBuilder sbAppend2 = new StringBuilder();
                    String simpleName2 = ipv6Error.getClass().getSimpleName();
                    String storeMessage3 = ipv6Error.getMessage();
                    if (storeMessage3 != null) {
                        storeMessage3 = StringsKt.take(storeMessage3, 120);
                    }
                    String logMessage2 = sbAppend2.append("DOH_FAILURE type=AAAA exception=").append(simpleName2).append(" message=").append(storeMessage3).toString();
                    Log.w(TAG, logMessage2);
                }
                if (ipv6Result instanceof kotlin.Result.Failure) {
                    ipv6Result = CollectionsKt.emptyList();
                }
                // A answers come before AAAA answers, so IPv4 addresses lead the returned list.
                ArrayList answers = (ArrayList) CollectionsKt.plus(ipv4Answers, (List) ipv6Result);
                HashSet seenAddresses = new HashSet();
                ArrayList deduplicated = new ArrayList();
                // Deduplicates by textual address and keeps the first occurrence, which preserves
                // the A-before-AAAA order.
                for (Object next : answers) {
                    if (seenAddresses.add(((InetAddress) next).getHostAddress())) {
                        deduplicated.add(next);
                    }
                }
                // An empty combined result is not cached and moves the loop on to the next
                // provider.
                if (deduplicated.isEmpty()) {
                    try {
                        providerHost = new URI(provider).getHost();
                    } catch (Throwable throwable) {
                        providerHost = ResultKt.createFailure(throwable);
                    }
                    if (providerHost instanceof kotlin.Result.Failure) {
                        providerHost = null;
                    }
                    String host3 = (String) providerHost;
                    String currentHostForLog2 = host3 == null ? "unknown" : host3;
                    Log.w(TAG, "DOH_EMPTY provider=" + currentHostForLog2);
                }
                if (!deduplicated.isEmpty()) {
                    Log.d(TAG, "DOH_SUCCESS count=" + deduplicated.size());
                    synchronized (responseCache) {
                        // At 128 entries, the oldest insertion is dropped before the new one is
                        // added, so the map never grows past 128.
                        if (responseCache.size() >= MAX_CACHE_ENTRIES) {
                            Set<String> keys = responseCache.keySet();
                            Object oldestKey = CollectionsKt.first((Iterable) keys);
                            responseCache.remove(oldestKey);
                        }
                        // Expiry is stamped from a fresh clock read, so the time spent querying
                        // does not shorten the 60-second lifetime.
                        responseCache.put(cacheKey, new CachedAnswer(deduplicated, System.currentTimeMillis() + CACHE_TTL_MS));
                    }
                    // The first provider with any address wins, and later providers are not
                    // contacted.
                    return deduplicated;
                }
            }
        }
        // Reached when every provider was skipped, failed or returned no usable records.
        return CollectionsKt.emptyList();
    }

    /**
     * Sends one DNS question of type qtype for host to dohUrl and returns the A and AAAA addresses
     * found. Invalid names or unusable responses give an empty list. Network errors and parse
     * exceptions propagate to the caller.
     */
    public static List query(int qtype, String dohUrl, String host) throws IOException {
        int cursor = DNS_HEADER_SIZE;
        // A trailing dot is removed before splitting, so "example.com." yields the labels
        // ["example", "com"].
        List labels = StringsKt.split(StringsKt.trimEnd(host, new char[]{'.'}), new char[]{'.'}, false, 0);
        if (labels.isEmpty() || host.length() > MAX_QUERY_NAME_TOTAL_LENGTH) {
            return CollectionsKt.emptyList();
        }
        Iterator it = labels.iterator(); // check each label non-empty & <=63 bytes
        while (it.hasNext()) {
            String lbl = (String) it.next();
            if (lbl.length() == 0) {
                return CollectionsKt.emptyList();
            }
            // The 63 limit applies to UTF-8 bytes rather than characters, so a label with
            // multibyte characters can fail while under 63 characters.
            byte[] bytes = lbl.getBytes(Charsets.UTF_8);
            if (bytes.length > 63) {
                return CollectionsKt.emptyList();
            }
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        buf.write(QUERY_HEADER);
        Iterator it2 = labels.iterator();
        while (it2.hasNext()) {
            byte[] lblBytes = ((String) it2.next()).getBytes(Charsets.UTF_8);
            // Each label is written as a one-byte length followed by its bytes; "a.b" becomes 01
            // 'a' 01 'b'.
            buf.write(lblBytes.length);
            buf.write(lblBytes);
        }
        // A zero-length label ends the name.
        buf.write(0);
        // The query type is written as two bytes, high byte zero; write keeps only the low 8 bits,
        // so 28 is written as 0x1C.
        buf.write(0);
        buf.write(qtype);
        // The two class bytes encode 1, the same class that answers are filtered on.
        buf.write(0);
        buf.write(1);
        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.url(dohUrl);
        reqBuilder.header("Accept", ACCEPT_DOH);
        byte[] payload = buf.toByteArray();
        int length = payload.length;
        Util.checkOffsetAndCount(payload.length, 0, length);
        reqBuilder.method("POST", RequestBody.create(payload, dnsMediaType, 0, length));
        okhttp3.Request okReq = reqBuilder.build();
        // execute blocks until the reply arrives or a client timeout fires; an IOException here
        // reaches resolve as a failed lookup.
        okhttp3.Response response = client.newCall(okReq).execute();
        List result = CollectionsKt.emptyList();
        try {
            int code = response.code();
            Protocol protocolUsed = response.protocol();
            Headers headers = response.headers();
            String contentType = headers.get("Content-Type");
            Log.i(TAG, "DOH_HTTP type=" + qtype + " status=" + code + " protocol=" + protocolUsed + " contentType=" + contentType);
            if (response.isSuccessful()) {
                String responseType = headers.get("Content-Type");
                if (responseType == null) {
                    responseType = "";
                }
                // Parameters after ';' are ignored, so "application/dns-message; charset=x" is
                // accepted.
                String mediaTypePart = StringsKt.substringBefore(responseType, ';', responseType);
                String mimeType = StringsKt.trim(mediaTypePart).toString();
                if (StringsKt.equals(mimeType, "application/dns-message", true)) {
                    ResponseBody rawBody = response.body();
                    if (rawBody != null) {
                        byte[] raw = rawBody.bytes();
                        // Bodies shorter than a header, or longer than the 65535-byte maximum a
                        // DNS message can have, produce an empty result.
                        if (raw.length >= DNS_HEADER_SIZE && raw.length <= 65535) {
                            // The flags word sits at offset 2; for example, bytes 0x81 0x80 give
                            // 33152, which has the top bit set and response code 0, so parsing
                            // continues.
                            int flags = readUnsignedShort(2, raw);
                            if ((flags & RESPONSE_FLAGS_MASK) != 0) {
                                int rcode = flags & RESPONSE_RCODE_MASK;
                                if (rcode == RESPONSE_CODE_NOERROR) {
                                    // Each question is skipped as its name plus 4 bytes of type
                                    // and class; the count is capped at 8.
                                    int qdcount = readUnsignedShort(4, raw);
                                    if (qdcount > 8) qdcount = 8;
                                    for (int i = 0; i < qdcount; i++) {
                                        cursor = skipDnsName(cursor, raw);
                                        cursor += 4;
                                    }
                                    ArrayList answer = new ArrayList();
                                    result = answer;
                                    int ancount = readUnsignedShort(6, raw);
                                    if (ancount > MAX_DOH_ANSWER_RECORDS) ancount = MAX_DOH_ANSWER_RECORDS;
                                    // Only a fully parsed answer section is de-duplicated.
                                    for (int i = 0; ; i++) {
                                        if (i >= ancount) {
                                            HashSet seen = new HashSet();
                                            ArrayList dedup = new ArrayList();
                                            for (Object addr : answer) {
                                                if (seen.add(((InetAddress) addr).getHostAddress())) {
                                                    dedup.add(addr);
                                                }
                                            }
                                            result = dedup;
                                            break;
                                        }
                                        // skipDnsName signals a malformed name with a sentinel
                                        // past the end, and this check or the next ones stop the
                                        // loop on it.
                                        if (cursor >= raw.length) break;
                                        int afterName = skipDnsName(cursor, raw);
                                        // For example, a name ending at offset 40 puts the type at
                                        // 40, the class at 42, the length at 48 and the data at
                                        // 50.
                                        int rdataStart = afterName + TTL_BYTES;
                                        // Ensures all ten fixed bytes exist before
                                        // readUnsignedShort touches them.
                                        if (rdataStart > raw.length) break;
                                        int atype = readUnsignedShort(afterName, raw);
                                        int aclass = readUnsignedShort(afterName + 2, raw);
                                        int rdlength = readUnsignedShort(afterName + 8, raw);
                                        // Moves past the record data, so the next record starts
                                        // here even when this record is not kept.
                                        cursor = rdataStart + rdlength;
                                        // A record whose declared length runs past the body stops
                                        // parsing; records already collected are still returned.
                                        if (cursor > raw.length) break;
                                        if (aclass == DNS_RECORD_CLASS) {
                                            // Either address type is accepted whatever qtype was
                                            // asked, but only when the data length matches the
                                            // address size; getByAddress requires exactly 4 or 16
                                            // bytes.
                                            if (atype == QUERY_TYPE_A && rdlength == 4 ||
                                                    (atype == QUERY_TYPE_AAAA && rdlength == 16)) {
                                                byte[] addrBytes = L4.k_2.l(raw, rdataStart, cursor);
                                                InetAddress addr = InetAddress.getByAddress(addrBytes);
                                                answer.add(addr);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Closes the response with the error attached and rethrows it, so a parse failure does
            // not leak the connection.
            kotlin.io.CloseableKt.closeFinally(response, throwable);
            throw throwable;
        }
        // On normal completion the response is closed before the list is returned.
        response.close();
        return result;
    }

    /**
     * Returns the offset just past a DNS name that starts at offset. A malformed or truncated name
     * gives bytes.length + 1, a value every caller's bounds check rejects.
     */
    public static final int skipDnsName(int offset, byte[] bytes) {
        int hops = 0;
        // At most 128 labels are followed before the name counts as malformed.
        while (offset < bytes.length && hops < 128) {
            hops++;
            // For example, the name 03 'w' 'w' 'w' 00 at offset 12 advances to 16 and then returns
            // 17.
            int lengthByte = bytes[offset] & 0xFF;
            // Compression pointer: two bytes end the name.
            if ((lengthByte & 0x80) == 0x80 && (lengthByte & 0x40) == 0x40) {
                // A pointer missing its second byte is treated as truncated.
                if (offset + 1 >= bytes.length) return bytes.length + 1;
                offset += 2;
                return offset;
            }
            // The zero root label ends the name, and its byte is consumed.
            if (lengthByte == 0) {
                offset++;
                return offset;
            }
            // Lengths from 64 to 191 are neither labels nor pointers, so the name is rejected.
            if (lengthByte > 63) {
                return bytes.length + 1;
            }
            offset += 1 + lengthByte;
        }
        // Reached when the name runs off the end of the buffer or exceeds 128 labels.
        return bytes.length + 1;
    }

    /**
     * Combines two bytes big-endian into 0 to 65535; for example, 0x01 0x02 gives 258. There is no
     * bounds check, so callers must guarantee offset+1 is inside the array.
     */
    public static final int readUnsignedShort(int offset, byte[] bytes) {
        return (bytes[offset] & 0xFF) << 8 | (bytes[offset + 1] & 0xFF);
    }
}

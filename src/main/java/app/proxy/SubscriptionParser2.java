/*
 * Turns subscription text into ProxyProfile objects. parseSubscription trims the input and
 * Base64-decodes it when it holds no scheme separator. It then lazily splits the text into trimmed
 * non-blank lines, maps each through the parseLine method reference, drops lines that yield null
 * and keeps the first profile per key from ConfigLambda(4). parseProxyUri builds a profile from
 * one share URI, reading its host, port, user info, fragment and query parameters through
 * parseQuery and urlDecode, and returns a profile rather than throwing on a bad URI. sha256Hex
 * derives each profile's id from the raw text alone, and getJsonString reads optional string
 * fields from JSON objects.
 */
package app.proxy;

import kotlin.collections.CollectionsKt;

import kotlin.Result.Failure;
import kotlin.Pair;
import K4.Result;
import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import android.util.Base64;

import g5.Charsets;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;

import z3.u7;

/**
 * Parser for subscription contents and proxy share URIs.
 */
public final class SubscriptionParser2 {

    public static final SubscriptionParser2 INSTANCE = new SubscriptionParser2();

    public static final Json lazyDefault = u7.a(new ConfigLambda(3));

    /**
     * Parse a subscription string, which may be Base64-encoded, into proxy profiles.
     */
    public final List<ProxyProfile> parseSubscription(String input) {
        String raw = StringsKt.trim(input).toString();

        // If entire input is Base64, decode it first
        String decoded = raw;
        // Input that already contains :// is treated as plain URI lines; otherwise a Base64
        // attempt is made, and any decode error leaves the raw text in place.
        if (!StringsKt.contains(raw, "://", false)) {
            Object result;
            try {
                result = base64UrlDecode(raw);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            decoded = result instanceof Failure ? raw : (String) result;
        }

        Sequence lines = StringsKt.lineSequence(decoded);
        Sequence trimmed = SequencesKt.map(lines, TrimStringFunction.INSTANCE);
        Sequence nonBlank = SequencesKt.mapNotNull(
                SequencesKt.filter(trimmed, IsNotBlankFunction.INSTANCE),
                new app.vpn.viewmodel.ViewModelFunction(1, this, SubscriptionParser2.class, "parseLine", "parseLine(Ljava/lang/String;)Lcom/lanralor/vpn/subscription/ProxyProfile;", 0, 2));

        // Nothing in the sequence chain has run yet; pulling from this iterator drives trimming,
        // filtering, parsing and de-duplication one line at a time.
        Iterator iterator = SequencesKt.distinctBy(nonBlank, new ConfigLambda(4)).iterator();

        // Materializes the sequence: no items give the shared empty list, one item gives a
        // single-element list, and more items give a fresh ArrayList in line order.
        List result;
        boolean hasNext = iterator.hasNext();
        if (hasNext) {
            Object first = iterator.next();
            boolean hasMore = iterator.hasNext();
            if (hasMore) {
                ArrayList<Object> buffer = new ArrayList<>();
                buffer.add(first);

                while (iterator.hasNext()) {
                    buffer.add(iterator.next());
                }

                result = buffer;
            } else {
                result = CollectionsKt.listOf(first);
            }
        } else {
            result = EmptyList.INSTANCE;
        }

        return result;
    }

    public static ProxyProfile parseProxyUri(String raw, String protocol) {
        Object result;
        try {
            java.net.URI uri = new java.net.URI(raw);
            Map<String, String> params = parseQuery(uri.getRawQuery());

            // Hashing the full raw string gives the same URI the same id every time, and the
            // failure path below reuses that id.
            String id = sha256Hex(raw);
            String rawFragment = uri.getRawFragment();

            String tag = protocol.concat(" Server");
            // A missing or blank fragment keeps the default name, such as VLESS Server, while
            // #My%20Node becomes My Node.
            if (rawFragment != null) {
                String fragStr = StringsKt.isBlank(rawFragment) ? null : rawFragment;
                if (fragStr != null) {
                    String tagName = urlDecode(fragStr);
                    if (tagName != null) {
                        tag = tagName;
                    }
                }
            }

            String server = uri.getHost();
            // getPort is -1 when the URI has no port, so the default comes from the security query
            // value alone: tls or reality in any letter case gives 443, and anything else gives
            // 80. The encryption fallback below does not affect this choice.
            Integer port = uri.getPort() > 0 ? uri.getPort()
                    : ("tls".equalsIgnoreCase(params.get("security") != null ? params.get("security") : "")
                    || "reality".equalsIgnoreCase(params.get("security") != null ? params.get("security") : ""))
                    ? 443 : 80;

            // User info is read as a UUID only for VLESS and as a password only for TROJAN, by
            // exact case-sensitive match on protocol.
            String uuid = protocol.equals("VLESS") ? uri.getUserInfo() : null;
            String password = protocol.equals("TROJAN") ? uri.getUserInfo() : null;
            String flow = params.get("flow");

            String security = params.get("security");
            // Without a security parameter, encryption stands in only if it is tls, reality or
            // none; any other value, such as aes, leaves security null.
            if (security == null) {
                String enc = params.get("encryption");
                security = enc != null && (enc.equalsIgnoreCase("tls") || enc.equalsIgnoreCase("reality") || enc.equalsIgnoreCase("none")) ? enc : null;
            }

            String encryption = protocol.equals("VLESS") ? params.get("encryption") : null;
            String transportType = params.get("type");
            String network = transportType != null ? transportType : "tcp";
            String wsPath = params.get("path");
            String wsHost = params.get("host");

            // The SNI falls back from sni to serverName to host, so a URI with only host=a.example
            // still gets an SNI.
            String tlsSni = params.get("sni");
            if (tlsSni == null) tlsSni = params.get("serverName");
            if (tlsSni == null) tlsSni = params.get("host");

            String fingerprint = params.get("fp");
            String publicKey = params.get("pbk");
            String shortId = params.get("sid");
            String serviceName = params.get("serviceName");

            result = new ProxyProfile(id, raw, protocol, tag, server, port, uuid, password, null, flow,
                    security, encryption, network, wsPath, wsHost, tlsSni, fingerprint,
                    publicKey, shortId, serviceName,
                    null, null, 0, null, null, null, false, false, null, null, false, null,
                    -1048320, 15);
        } catch (Throwable th) {
            // Any throwable, including URISyntaxException from the URI constructor, is captured
            // here instead of escaping.
            result = ResultKt.createFailure(th);
        }
        Throwable err = Result.a(result);
        // A failure still produces a profile with the same id, the raw text and the default tag,
        // carrying the error message so the entry can be shown instead of lost.
        if (err != null) {
            String id2 = sha256Hex(raw);
            result = new ProxyProfile(id2, raw, protocol, protocol.concat(" Server"),
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, null, null,
                    0, null, null, null, false, false, null, null, false, err.getMessage(), -16, 3);
        }
        ProxyProfile p = (ProxyProfile) result;
        return p;
    }

    public static String urlDecode(String s) {
        Object result;
        try {
            result = URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Malformed percent escapes such as a%2 make URLDecoder throw, and the input then comes
        // back unchanged; a + decodes to a space.
        String decoded = result instanceof Failure ? s : (String) result;
        return decoded;
    }

    public static String base64UrlDecode(String input) {
        String clean = StringsKt.trim(input).toString();
        // Maps the URL-safe alphabet onto the standard one and pads to a multiple of four: a
        // 10-character string gets two = signs, and an 8-character one gets none.
        clean = StringsKt.replace(clean, "-", "+", false);
        clean = StringsKt.replace(clean, "_", "/", false);
        int padding = (4 - (clean.length() % 4)) % 4;
        clean = clean + StringsKt.repeat("=", padding);
        // Invalid Base64 throws IllegalArgumentException here, which parseSubscription catches.
        byte[] bytes = Base64.decode(clean, Base64.DEFAULT);
        return new String(bytes, Charsets.a);
    }

    public static Map parseQuery(String query) {
        if (query != null && !StringsKt.isBlank(query)) {
            Iterable parts = StringsKt.split(query, new char[]{'&'}, false, 0);
            List<Pair> pairs = new ArrayList<>();
            for (String it : (Iterable<String>) parts) {
                Pair pair = null;
                // Only the text before the first = is the key and everything after it is the
                // value. A part with no = gets an empty key and is skipped, so a=1&b&c=x=y yields
                // a=1 and c=x=y.
                String key = StringsKt.substringBefore(it, '=', "");
                if (!StringsKt.isBlank(key)) {
                    String value = StringsKt.substringAfter(it, '=', "");
                    pair = new Pair(urlDecode(key), urlDecode(value));
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // toMap keeps the last value for a repeated key.
            return MapsKt.toMap((Iterable) pairs);
        }
        return MapsKt.emptyMap();
    }

    public static String sha256Hex(String input) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(Charsets.a));
            // A limit of -1 means no truncation, so every digest byte passes through
            // ConfigLambda(5) and the ... marker never appears.
            return CollectionsKt.joinToString(ArraysKt.toList(hash), "", "", "", -1, "...", new ConfigLambda(5));
        } catch (Throwable th) {
            // The checked NoSuchAlgorithmException that getInstance declares is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public static final String getJsonString(JsonObject obj, String key) {
        JsonElement elem = (JsonElement) obj.get(key);
        if (elem != null) {
            // A missing key or blank content yields null, while an element that is not a JSON
            // primitive makes getJsonPrimitive throw.
            String content = JsonElementKt.getJsonPrimitive(elem).getContent();
            if (content != null && !StringsKt.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

}

package app.proxy;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.ListUtil;
import kotlin.collections.MapsKt;
import collections.Lists;

import kotlinx.serialization.json.Json;

import jsondsl.LazyValues;

import kotlin.ranges.RangesKt;

import kotlin.text.Charsets;
import text.LineIterator;
import kotlin.text.StringsKt;
import text.StringUtils;

import kotlin.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ConfigParser {
    /**
     * Shared public Json instance built through LazyValues from ConfigLambda(6); neither parser in
     * this class reads it.
     */
    public static final Json json = LazyValues.create(new ConfigLambda(6));

    /**
     * Reads values from the [Interface] and [Peer] sections, then validates them in this order:
     * PrivateKey, Address, PublicKey, Endpoint. Whichever of these is missing or blank first
     * determines the exception thrown.
     */
    public static WireGuardConfig parseConfig(String configText) {
        LinkedHashMap interfaceValues = new LinkedHashMap();
        LinkedHashMap peerValues = new LinkedHashMap();
        LineIterator lines = new LineIterator(configText);
        // Tracks the most recent section header; key lines that come before any header, or sit
        // under other sections, are dropped.
        String section = "";
        while (lines.hasNext()) {
            String line = (String) lines.next();
            // Drop everything after a '#' or ';' comment marker
            String withoutHash = StringUtils.substringBefore(line, '#', line);
            String content = StringUtils.trim(StringUtils.substringBefore(withoutHash, ';', withoutHash)).toString();

            if (!StringUtils.isBlank(content)) {
                if (StringsKt.startsWith(content, "[", false) && StringsKt.endsWith(content, "]", false)) {
                    // Section names are stored lowercased and trimmed, so "[ Peer ]" and "[PEER]"
                    // both select the peer map.
                    section = StringUtils.trim(StringUtils.removeSuffix(StringUtils.removePrefix(content, "["), "]")).toString().toLowerCase(Locale.ROOT);
                } else {
                    // Everything before the first '=' is the key and everything after it is the
                    // value, so a value may itself contain '='.
                    String key = StringUtils.trim(StringUtils.substringBefore(content, '=', "")).toString();
                    String value = StringUtils.trim(StringUtils.substringAfter(content, '=', "")).toString();

                    if (!StringUtils.isBlank(key)) {
                        if (section.equals("interface")) {
                            String lowerKey = key.toLowerCase(Locale.ROOT);
                            // Keys are lowercased so lookups below match regardless of case; a
                            // repeated key overwrites the earlier value.
                            interfaceValues.put(lowerKey, value);
                        } else if (section.equals("peer")) {
                            String lowerKey = key.toLowerCase(Locale.ROOT);
                            peerValues.put(lowerKey, value);
                        }
                    }
                }
            }
        }

        String privateKey = (String) interfaceValues.get("privatekey");
        if (privateKey != null) {
            boolean isBlank = StringUtils.isBlank(privateKey);
            List reserved = null;
            if (isBlank) {
                // A blank PrivateKey is treated as absent, so control falls through to the
                // PrivateKey exception at the end.
                privateKey = null;
            }
            if (privateKey != null) {
                String addressValue = (String) interfaceValues.get("address");
                List addresses;
                if (addressValue != null) {
                    Iterable addressParts = StringUtils.split(addressValue, new char[]{','}, 6);
                    ArrayList trimmedAddresses = new ArrayList(ListUtil.sizeOrDefault(addressParts, 10));
                    for (String part : (Iterable<String>) addressParts) {
                        trimmedAddresses.add(StringUtils.trim(part).toString());
                    }
                    ArrayList nonBlankAddresses = new ArrayList();
                    for (Object address : trimmedAddresses) {
                        if (!StringUtils.isBlank((String) address)) {
                            nonBlankAddresses.add(address);
                        }
                    }
                    addresses = nonBlankAddresses;
                } else {
                    addresses = null;
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                if (addresses == null) {
                    addresses = emptyList;
                }
                // An Address line that exists but yields no usable entries, such as ",", fails the
                // same way as a missing one.
                if (addresses.isEmpty()) {
                    throw new IllegalStateException("Address موجود نیست.");
                }
                String publicKey = (String) peerValues.get("publickey");
                if (publicKey != null) {
                    if (StringUtils.isBlank(publicKey)) {
                        publicKey = null;
                    }
                    if (publicKey != null) {
                        String endpoint = (String) peerValues.get("endpoint");
                        if (endpoint != null) {
                            if (StringUtils.isBlank(endpoint)) {
                                endpoint = null;
                            }
                            if (endpoint != null) {
                                String allowedIpsValue = (String) peerValues.get("allowedips");
                                List parsedAllowedIps;
                                if (allowedIpsValue != null) {
                                    Iterable allowedIpParts = StringUtils.split(allowedIpsValue, new char[]{','}, 6);
                                    ArrayList trimmedAllowedIps = new ArrayList(ListUtil.sizeOrDefault(allowedIpParts, 10));
                                    for (String part : (Iterable<String>) allowedIpParts) {
                                        trimmedAllowedIps.add(StringUtils.trim(part).toString());
                                    }
                                    ArrayList nonBlankAllowedIps = new ArrayList();
                                    for (Object allowedIp : trimmedAllowedIps) {
                                        if (!StringUtils.isBlank((String) allowedIp)) {
                                            nonBlankAllowedIps.add(allowedIp);
                                        }
                                    }
                                    parsedAllowedIps = nonBlankAllowedIps;
                                } else {
                                    parsedAllowedIps = null;
                                }
                                if (parsedAllowedIps == null) {
                                    parsedAllowedIps = emptyList;
                                }
                                // With no usable AllowedIPs, the default routes all IPv4 and IPv6
                                // traffic through the tunnel.
                                List allowedIps = parsedAllowedIps.isEmpty() ? Lists.of(new String[]{"0.0.0.0/0", "::/0"}) : parsedAllowedIps;
                                String presharedKey = (String) peerValues.get("presharedkey");
                                String keepaliveValue = (String) peerValues.get("persistentkeepalive");
                                Integer keepaliveNumber;
                                // A missing or non-numeric PersistentKeepalive becomes 25; any
                                // integer is kept unclamped, so "0" stays 0.
                                int keepalive = (keepaliveValue == null || (keepaliveNumber = StringsKt.toIntOrNull(keepaliveValue)) == null) ? 25 : keepaliveNumber.intValue();
                                String mtuValue = (String) interfaceValues.get("mtu");
                                Integer mtuNumber;
                                // A missing or non-numeric MTU becomes 1280; numbers are clamped,
                                // e.g. 9000 gives 1500 and 100 gives 576.
                                int mtu = (mtuValue == null || (mtuNumber = StringsKt.toIntOrNull(mtuValue)) == null) ? 1280 : RangesKt.coerceIn(mtuNumber.intValue(), 576, 1500);
                                String reservedValue = (String) peerValues.get("reserved");
                                if (reservedValue != null) {
                                    reserved = new ArrayList();
                                    // Reserved entries that do not parse as integers are skipped,
                                    // e.g. "1, x, 3" yields [1, 3]; when the key is absent an
                                    // empty list is passed on.
                                    for (String part : (Iterable<String>) StringUtils.split(reservedValue, new char[]{','}, 6)) {
                                        Integer reservedNumber = StringsKt.toIntOrNull(StringUtils.trim(part).toString());
                                        if (reservedNumber != null) {
                                            reserved.add(reservedNumber);
                                        }
                                    }
                                }
                                return new WireGuardConfig(privateKey, addresses, publicKey, presharedKey, endpoint, allowedIps, keepalive, mtu, reserved == null ? emptyList : reserved);
                            }
                        }
                        // Reached when Endpoint is missing or blank; the two throws below cover
                        // PublicKey and then PrivateKey, matching the nesting of the checks above.
                        throw new IllegalStateException("Endpoint موجود نیست.");
                    }
                }
                throw new IllegalStateException("PublicKey موجود نیست.");
            }
        }
        throw new IllegalStateException("PrivateKey موجود نیست.");
    }

    /**
     * Reads the same fields from a URI. The endpoint and private key may come from the URI's host,
     * port and user info, while all other fields come from query parameters. Validation runs in
     * this order: Endpoint, PrivateKey, Address, PublicKey.
     */
    public static WireGuardConfig parseUri(String uriText) throws UnsupportedEncodingException, URISyntaxException {
        // Rewrite the short "wg://" scheme to "wireguard://"
        int schemeIndex = StringUtils.indexOf(uriText, "wg://", 0, true, 2);
        if (schemeIndex >= 0) {
            uriText = StringUtils.replaceRange(uriText, schemeIndex, schemeIndex + 5, "wireguard://").toString();
        }
        URI uri = new URI(uriText);
        // The raw query is split on '&' and '=' before decoding, so an encoded %26 or %3D inside a
        // value does not break up a pair.
        String query = uri.getRawQuery();
        if (query == null) {
            query = "";
        }
        Iterable queryParts = StringUtils.split(query, new char[]{'&'}, 6);
        ArrayList queryPairs = new ArrayList();
        Iterator it = queryParts.iterator();
        while (it.hasNext()) {
            String param = (String) it.next();
            String rawKey = StringUtils.substringBefore(param, '=', "");
            if (!StringUtils.isBlank(rawKey)) {
                // Names are lowercased and both sides are URL-decoded as UTF-8, which also turns
                // '+' into a space. A parameter with no '=' gets an empty value, and one with a
                // blank name is dropped.
                queryPairs.add(new Pair(URLDecoder.decode(rawKey, StandardCharsets.UTF_8.name()).toLowerCase(Locale.ROOT), URLDecoder.decode(StringUtils.substringAfter(param, '=', ""), StandardCharsets.UTF_8.name())));
            }
        }
        // When a parameter name repeats, the later pair wins in the resulting map.
        Map params = MapsKt.toMap(queryPairs);
        String endpoint = (String) params.get("endpoint");
        if (endpoint == null) {
            String host = uri.getHost();
            if (host != null) {
                int port = uri.getPort();
                if (port <= 0) {
                    port = 51820;
                }
                endpoint = host + ":" + port;
            } else {
                endpoint = null;
            }
            if (endpoint == null) {
                throw new IllegalStateException("Endpoint موجود نیست.");
            }
        }
        // Private key lookup order: the privatekey parameter, then secretkey, then the URI's user
        // info (the part before '@').
        String privateKey = (String) params.get("privatekey");
        if (privateKey == null) {
            privateKey = (String) params.get("secretkey");
            if (privateKey == null) {
                privateKey = uri.getUserInfo();
            }
            if (privateKey == null) {
                throw new IllegalStateException("PrivateKey موجود نیست.");
            }
        }
        String addressValue = (String) params.get("address");
        List addresses;
        if (addressValue != null) {
            // Same comma splitting and blank filtering as in parseConfig; an address parameter
            // with no usable entries fails like a missing one.
            Iterable addressParts = StringUtils.split(addressValue, new char[]{','}, 6);
            ArrayList trimmedAddresses = new ArrayList(ListUtil.sizeOrDefault(addressParts, 10));
            for (String part : (Iterable<String>) addressParts) {
                trimmedAddresses.add(StringUtils.trim(part).toString());
            }
            ArrayList nonBlankAddresses = new ArrayList();
            for (Object address : trimmedAddresses) {
                if (!StringUtils.isBlank((String) address)) {
                    nonBlankAddresses.add(address);
                }
            }
            addresses = nonBlankAddresses;
        } else {
            addresses = null;
        }
        List emptyList = EmptyList.INSTANCE;
        if (addresses == null) {
            addresses = emptyList;
        }
        if (addresses.isEmpty()) {
            throw new IllegalStateException("Address موجود نیست.");
        }
        String publicKey = (String) params.get("publickey");
        if (publicKey == null) {
            throw new IllegalStateException("PublicKey موجود نیست.");
        }
        String presharedKey = (String) params.get("presharedkey");
        String allowedIpsValue = (String) params.get("allowedips");
        List allowedIps;
        if (allowedIpsValue != null) {
            Iterable allowedIpParts = StringUtils.split(allowedIpsValue, new char[]{','}, 6);
            ArrayList trimmedAllowedIps = new ArrayList(ListUtil.sizeOrDefault(allowedIpParts, 10));
            for (String part : (Iterable<String>) allowedIpParts) {
                trimmedAllowedIps.add(StringUtils.trim(part).toString());
            }
            ArrayList nonBlankAllowedIps = new ArrayList();
            for (Object allowedIp : trimmedAllowedIps) {
                if (!StringUtils.isBlank((String) allowedIp)) {
                    nonBlankAllowedIps.add(allowedIp);
                }
            }
            allowedIps = nonBlankAllowedIps;
        } else {
            allowedIps = null;
        }
        if (allowedIps == null) {
            allowedIps = emptyList;
        }
        // No usable allowedips falls back to routing all IPv4 and IPv6 traffic.
        if (allowedIps.isEmpty()) {
            allowedIps = Lists.of(new String[]{"0.0.0.0/0", "::/0"});
        }
        // The URI uses the parameter name "keepalive", unlike the config file's
        // PersistentKeepalive; a missing or non-numeric value becomes 25.
        String keepaliveValue = (String) params.get("keepalive");
        Integer keepaliveNumber;
        int keepalive = (keepaliveValue == null || (keepaliveNumber = StringsKt.toIntOrNull(keepaliveValue)) == null) ? 25 : keepaliveNumber.intValue();
        String mtuValue = (String) params.get("mtu");
        Integer mtuNumber;
        // Same MTU rule as the config parser: 1280 when missing or non-numeric, otherwise clamped
        // into 576..1500.
        int mtu = (mtuValue == null || (mtuNumber = StringsKt.toIntOrNull(mtuValue)) == null) ? 1280 : RangesKt.coerceIn(mtuNumber.intValue(), 576, 1500);
        String reservedValue = (String) params.get("reserved");
        List reserved = null;
        if (reservedValue != null) {
            reserved = new ArrayList();
            // Non-integer reserved entries are skipped; an absent parameter produces an empty
            // list.
            for (String part : (Iterable<String>) StringUtils.split(reservedValue, new char[]{','}, 6)) {
                Integer reservedNumber = StringsKt.toIntOrNull(StringUtils.trim(part).toString());
                if (reservedNumber != null) {
                    reserved.add(reservedNumber);
                }
            }
        }
        return new WireGuardConfig(privateKey, addresses, publicKey, presharedKey, endpoint, allowedIps, keepalive, mtu, reserved == null ? emptyList : reserved);
    }

    /**
     * Hashes the UTF-8 bytes of value with SHA-256 and joins the rendering of each of the 32
     * digest bytes, produced by ConfigLambda(7), with no separator, prefix or suffix. The limit of
     * -1 means nothing is truncated, so the "..." marker is never added.
     */
    public static String sha256Hex(String value) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            return CollectionsKt.joinToString(ArraysKt.toList(digest), "", "", "", -1, "...", new ConfigLambda(7));
        } catch (Throwable thrown) {
            // Every Throwable, including the checked NoSuchAlgorithmException from getInstance,
            // propagates unwrapped without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original exception object is thrown
        // unchanged and the method never returns. The RuntimeException return type only lets
        // callers write "throw sneakyThrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }
}

/*
 * Turns a list of config entries into proxy profiles, at most one per entry and in input order,
 * and then filters and stamps them for a detected operator. For each entry, parse builds a display
 * group label and a name, then tries the raw text first. WireGuard text goes through ConfigParser
 * into a generated wireguard outbound. Other text goes to SubscriptionParser2, and only its first
 * result is kept. If that gives nothing, host, port, transport and TLS fields are read from the
 * entry's outbound JSON instead. The helpers strip leading symbols from names, pick the first
 * object of a JSON array and hash text with SHA-256 to build stable ids.
 */
package app.proxy;

import builders.JsonBuilder;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import collections.ListUtil;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import jsondsl.JsonBuilders;
import jsondsl.LazyValues;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import jsonmodel.JsonElements;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import app.data.model.DetectedOperatorInfo;
import app.data.model.HybridConfigInfo;

import result.ResultExceptions;
import kotlin.ResultKt;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.ui.subscription.ComposerHelpers;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import text.StringUtils;

/**
 * Turns config entries (raw WireGuard configs, raw subscription content or Xray outbound JSON)
 * into [ProxyProfile]s and keeps those available for the detected operator.
 */
public abstract class SubscriptionParser {

    /**
     * Shared serializer, created through LazyValues from ConfigLambda(0). Only the outbound-JSON
     * fallback uses it; the WireGuard path encodes with ConfigParser.json instead.
     */
    public static final Json json = LazyValues.create(new ConfigLambda(0));

    /**
     * Removes leading whitespace, emojis and symbols from a server name.
     */
    public static String stripLeadingSymbols(String text) {
        // Anchored with ^ so only a prefix is removed: runs of whitespace, Unicode "other symbol"
        // (So) and "modifier symbol" (Sk) characters, the variation selector U+FE0F and the
        // zero-width joiner U+200D. For example, "🔥 Tehran" becomes "Tehran". The pattern is
        // compiled again on every call.
        Pattern pattern = Pattern.compile("^[\\s\\p{So}\\p{Sk}\\uFE0F\\u200D]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(text, "input");
        String replaceAll = pattern.matcher(text).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Trimming after the replacement also drops trailing whitespace. A name made only of
        // symbols ends up empty, and callers replace an empty result with a "Server " label.
        return StringUtils.trim(replaceAll).toString();
    }

    /** Returns the first element of a JSON array when that element is an object. */
    public static JsonObject asObject(JsonElement element) {
        // Returns null for a non-array, for an empty array, or when the first element is not an
        // object. Later elements are ignored, so only the first server or peer of a list is ever
        // read.
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array != null) {
            Object first = CollectionsKt.firstOrNull(array);
            if (first instanceof JsonObject) return (JsonObject) first;
        }
        return null;
    }

    /**
     * Encodes the text as UTF-8 and digests it. The 32 digest bytes are joined using the transform
     * from ConfigLambda(1), with an empty separator, prefix and postfix and a limit of -1, so
     * nothing is truncated. The same text always yields the same string, which is what makes the
     * profile ids below repeatable.
     */
    public static String sha256Hex(String text) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = sha256.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", new ConfigLambda(1));
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception. sneakyThrow rethrows it, or
            // anything else caught here, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the profiles for the given entries, then keeps only those meant for the detected
     * operator and stamps that operator on each of them.
     */
    public static ArrayList<ProxyProfile> parse(List<HybridConfigInfo> infos, DetectedOperatorInfo mciOperator) {
        // infos must be non-null, while mciOperator may be null. Entries that produce no profile
        // are skipped, so the result can be shorter than infos.
        String type;
        Pair termux;
        ArrayList<ProxyProfile> profiles = new ArrayList<>();

        for (HybridConfigInfo info : infos) {
            ProxyProfile profile;
            Object result;
            String countryCode = info.countryCode;
            String groupName = info.groupName;

            // The country code is trimmed and upper-cased with Locale.ROOT, and becomes null if
            // nothing is left. For example, " ir " gives "IR", and "  " gives null.
            String label = countryCode != null ? StringUtils.trim(countryCode).toString() : null;
            if (label != null) {
                String upperCase = label.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                label = StringUtils.isBlank(upperCase) ? null : upperCase;
            }

            // The group label is the country code when present, otherwise the trimmed group name,
            // otherwise "OTHER". For example, a null country with group " Europe " gives "Europe",
            // and both blank gives "OTHER".
            String label2 = groupName != null ? StringUtils.trim(groupName).toString() : null;
            if (label2 == null) label2 = "";
            boolean isBlank = StringUtils.isBlank(label2);
            if (isBlank) {
                label2 = "OTHER";
            }
            if (label != null) {
                label2 = label;
            }

            String name = info.name;
            String cleanName = stripLeadingSymbols(name);
            // A name that is null-safe but becomes blank after stripping falls back to
            // ComposerHelpers.serverLabel("Server ", id).
            if (StringUtils.isBlank(cleanName)) {
                cleanName = ComposerHelpers.serverLabel("Server ", info.id);
            }

            String rawConfig = info.rawConfig;
            // A null raw config becomes "", so the blank check below skips the raw path for it.
            String content = rawConfig != null ? StringUtils.trim(rawConfig).toString() : null;
            if (content == null) content = "";

            profile = null;
            if (!StringUtils.isBlank(content)) {
                String rawType = info.rawConfigType;
                if (rawType == null) {
                    type = null;
                } else {
                    type = rawType.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
                }
                if (type == null) type = "";

                if (type.equals("wireguard")
                        || StringsKt.startsWith(content, "[Interface]", true)
                        || StringsKt.startsWith(content, "wireguard://", true)
                        || StringsKt.startsWith(content, "wg://", true)) {

                    String group = info.groupName;
                    String country = info.countryCode;
                    int priority = info.priority;

                    Intrinsics.checkNotNullParameter(cleanName, "name");
                    try {
                        String trim = StringUtils.trim(content).toString();
                        // URI forms go to parseUri, and everything else is read as an INI-style
                        // config by parseConfig.
                        WireGuardConfig wgConfig = StringsKt.startsWith(trim, "wireguard://", true) || StringsKt.startsWith(trim, "wg://", true)
                                ? ConfigParser.parseUri(content)
                                : ConfigParser.parseConfig(content);
                        String endpoint = wgConfig.endpoint;
                        // The host is the text before the last ':' with surrounding brackets
                        // removed, and the port is the text after the last ':'. For example,
                        // "vpn.example:51820" gives host "vpn.example" and port 51820. With no
                        // ':', the whole endpoint is taken as the port text, so "vpn.example" has
                        // no number and fails.
                        String hostPart = StringsKt.substringBeforeLast(endpoint, ':', endpoint);
                        // For a bracketed IPv6 endpoint such as "[2001:db8::1]:51820", the text
                        // before the last ':' is "[2001:db8::1]". Removing the brackets gives host
                        // "2001:db8::1", and the port is 51820.
                        String host = StringUtils.removeSuffix(StringUtils.removePrefix(hostPart, "["), "]");
                        String portText = StringUtils.substringAfterLast(endpoint, ':', endpoint);
                        Integer intOrNull = StringsKt.toIntOrNull(portText);
                        if (intOrNull != null) {
                            // Builds an outbound of the form {tag:"proxy", protocol:"wireguard",
                            // settings:{secretKey, address:[...], mtu, noKernelTun:true,
                            // domainStrategy:"ForceIP", peers}}. The peers value comes from
                            // DispatchFunction(0, wgConfig).
                            JsonBuilder jsonBuilder = new JsonBuilder(6);
                            JsonBuilders.setString(jsonBuilder, "tag", "proxy");
                            JsonBuilders.setString(jsonBuilder, "protocol", "wireguard");
                            JsonBuilder jsonBuilder2 = new JsonBuilder(6);
                            JsonBuilders.setString(jsonBuilder2, "secretKey", wgConfig.privateKey);
                            JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
                            // Every parsed interface address becomes one string element of the
                            // address array, in the order the parser returned them.
                            for (String address : wgConfig.addresses) {
                                jsonArrayBuilder.add(JsonElements.ofString(address));
                            }
                            jsonBuilder2.put("address", jsonArrayBuilder.build());
                            JsonBuilders.setInt(jsonBuilder2, "mtu", wgConfig.mtu);
                            JsonBuilders.setBool(jsonBuilder2, "noKernelTun", Boolean.TRUE);
                            JsonBuilders.setString(jsonBuilder2, "domainStrategy", "ForceIP");
                            JsonBuilders.setValue(jsonBuilder2, "peers", new DispatchFunction(0, wgConfig));
                            jsonBuilder.put("settings", jsonBuilder2.build());
                            JsonObject build = jsonBuilder.build();
                            // The generated outbound is stored as the profile's config JSON, next
                            // to the original text, with source "raw". The id is "wg-" plus the
                            // content hash, so two entries with identical trimmed content get the
                            // same id.
                            String encodeToString = ConfigParser.json.encodeToString(JsonObject.Companion.serializer(), build);
                            String id = "wg-" + ConfigParser.sha256Hex(content);
                            result = new ProxyProfile(id, content, "WIREGUARD", cleanName, host, intOrNull, null, null, null, null, null, null, "udp", null, null, null, null, null, null, null, encodeToString, "raw", priority, label2, group, country, false, false, null, null, true, null, -66064448, 11);
                        } else {
                            // Reached when the text after the last ':' is not an integer. The
                            // throw is caught just below and becomes an invalid profile carrying
                            // this message.
                            throw new IllegalStateException("\u067e\u0648\u0631\u062a Endpoint \u0648\u0627\u06cc\u0631\u06af\u0627\u0631\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.");
                        }
                    } catch (Throwable th) {
                        // Any throwable from either parser or from building the JSON is turned
                        // into a Result failure. This way one bad entry does not stop the loop.
                        result = ResultKt.createFailure(th);
                    }
                    Throwable failure = ResultExceptions.exceptionOrNull(result);
                    if (failure != null) {
                        String id2 = "wg-" + ConfigParser.sha256Hex(content);
                        // On failure the profile keeps the same "wg-" id, name and labels, but it
                        // has no host or port, is marked invalid and carries the throwable's
                        // message as its error.
                        result = new ProxyProfile(id2, content, "WIREGUARD", cleanName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "raw", priority, label2, group, country, false, false, null, null, false, failure.getMessage(), -65011728, 3);
                    }

                    // Copies the entry's operator targeting (allOperators, otherOperators,
                    // operatorIds, operatorKeys) onto the WireGuard profile. Both the success and
                    // failure results pass through this copy.
                    profile = ProxyProfile.copy((ProxyProfile) result, null, null, null, null, 0, null, null, null, info.allOperators, info.otherOperators, info.operatorIds, info.operatorKeys, null, null, false, null, -1006632961, 15);
                } else {

                    // Only the first profile parsed from the subscription text is used. If the
                    // text yields none, profile stays null and the outbound JSON below gets a
                    // chance.
                    List parsed = SubscriptionParser2.INSTANCE.parseSubscription(content);
                    ProxyProfile firstOrNull = (ProxyProfile) CollectionsKt.firstOrNull(parsed);
                    if (firstOrNull != null) {
                        // The id becomes "raw-<entry id>-" plus the first 12 characters of the
                        // content hash. The name, priority, group label, group, country and
                        // operator fields are replaced with this entry's values.
                        profile = ProxyProfile.copy(firstOrNull, "raw-" + info.id + "-" + StringUtils.take(sha256Hex(content), 12), cleanName, null, null, info.priority, label2, info.groupName, info.countryCode, info.allOperators, info.otherOperators, info.operatorIds, info.operatorKeys, null, null, false, null, -1069547530, 15);
                    }
                }
            }

            // Entries without usable raw content fall back to their outbound JSON.
            JsonObject outboundObject = info.outbound;
            // The fallback runs only when the raw path produced nothing: blank content, or
            // subscription text with no parsed profile. A failing WireGuard parse still produces
            // an invalid profile, so it does not fall through to here.
            if (profile == null && outboundObject != null) {
                JsonElement jsonElement = outboundObject.get("protocol");
                String protocolText = null;
                if (jsonElement != null) {
                    protocolText = JsonElements.contentOrNull(JsonElements.asPrimitive(jsonElement));
                }
                String protocol = null;
                if (protocolText != null) {
                    protocol = protocolText.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(protocol, "toLowerCase(...)");
                }
                // A missing or non-string protocol becomes "". That counts as unsupported below,
                // so such an entry ends up invalid rather than dropped.
                if (protocol == null) protocol = "";

                JsonElement jsonElement2 = outboundObject.get("settings");
                JsonObject settings = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;

                if (settings != null) {
                    // Each branch yields a (host, port) pair in termux. Either half is null when
                    // the matching JSON field is missing.
                    switch (protocol) {
                        case "vless":
                        case "vmess":
                        case "trojan":
                        case "shadowsocks":
                            // Shadowsocks and trojan read settings.servers[0], while vless and
                            // vmess read settings.vnext[0]. Only the first list element is looked
                            // at.
                            if (protocol.equals("shadowsocks") || protocol.equals("trojan")) {
                                JsonObject servers = asObject((JsonElement) settings.get("servers"));
                                JsonElement addressElement = servers != null ? servers.get("address") : null;
                                String address;
                                if (addressElement != null) {
                                    address = JsonElements.contentOrNull(JsonElements.asPrimitive(addressElement));
                                } else {
                                    address = null;
                                }
                                JsonElement portElement = servers != null ? servers.get("port") : null;
                                Integer port;
                                if (portElement != null) {
                                    port = JsonElements.asInt(JsonElements.asPrimitive(portElement));
                                } else {
                                    port = null;
                                }
                                termux = new Pair(address, port);
                                break;
                            } else {
                                JsonObject vnext = asObject((JsonElement) settings.get("vnext"));

                                JsonElement addressElement = vnext != null ? vnext.get("address") : null;
                                String address;
                                if (addressElement != null) {
                                    address = JsonElements.contentOrNull(JsonElements.asPrimitive(addressElement));
                                } else {
                                    address = null;
                                }
                                JsonElement portElement = vnext != null ? vnext.get("port") : null;
                                Integer port;
                                if (portElement != null) {
                                    port = JsonElements.asInt(JsonElements.asPrimitive(portElement));
                                } else {
                                    port = null;
                                }
                                termux = new Pair(address, port);
                                break;
                            }
                        case "wireguard":

                            JsonObject peers = asObject((JsonElement) settings.get("peers"));

                            JsonElement endpointElement = peers != null ? peers.get("endpoint") : null;
                            String peerEndpoint;
                            if (endpointElement != null) {
                                peerEndpoint = JsonElements.contentOrNull(JsonElements.asPrimitive(endpointElement));
                            } else {
                                peerEndpoint = null;
                            }

                            String removeSuffix2 = peerEndpoint != null ? StringUtils.removeSuffix(StringUtils.removePrefix(StringsKt.substringBeforeLast(peerEndpoint, ':', peerEndpoint), "["), "]") : null;
                            Integer intOrNull2 = peerEndpoint != null ? StringsKt.toIntOrNull(StringUtils.substringAfterLast(peerEndpoint, ':', peerEndpoint)) : null;
                            termux = new Pair(removeSuffix2, intOrNull2);
                            break;
                        default:
                            // An unknown protocol here, or a missing or non-object settings just
                            // below, leaves both host and port null.
                            termux = new Pair(null, null);
                            break;
                    }
                } else {
                    termux = new Pair(null, null);
                }

                // The network and security values are lower-cased when present. When
                // streamSettings is missing or not an object, both stay null.
                JsonElement jsonElement3 = outboundObject.get("streamSettings");
                JsonObject streamSettings = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
                JsonElement netElement = streamSettings != null ? streamSettings.get("network") : null;
                String networkString = null;
                if (netElement != null) {
                    networkString = JsonElements.contentOrNull(JsonElements.asPrimitive(netElement));
                }
                if (networkString != null) {
                    String net = networkString.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(net, "toLowerCase(...)");
                    networkString = net;
                }
                JsonElement secElement = streamSettings != null ? streamSettings.get("security") : null;
                String security;
                if (secElement != null) {
                    security = JsonElements.contentOrNull(JsonElements.asPrimitive(secElement));
                } else {
                    security = null;
                }
                if (security != null) {
                    String lowerSecurity = security.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerSecurity, "toLowerCase(...)");
                    security = lowerSecurity;
                }
                JsonElement wsElement = streamSettings != null ? streamSettings.get("wsSettings") : null;
                JsonObject wsSettings = wsElement instanceof JsonObject ? (JsonObject) wsElement : null;
                JsonElement headersElement = wsSettings != null ? wsSettings.get("headers") : null;
                // The WebSocket path is taken as written, without trimming or lower-casing.
                JsonElement pathElement = wsSettings != null ? wsSettings.get("path") : null;
                String path = null;
                if (pathElement != null) {
                    path = JsonElements.contentOrNull(JsonElements.asPrimitive(pathElement));
                }

                // The WebSocket host comes from a "host" header, given either as an object or as a list.
                String hostname = null;
                // Object form: the first key equal to "host", ignoring case, wins. For example,
                // {"Host":"cdn.example"} gives "cdn.example".
                if (headersElement instanceof JsonObject) {
                    JsonElement hostElement = null;
                    for (Map.Entry<String, JsonElement> entry : ((JsonObject) headersElement).entrySet()) {
                        if (StringsKt.equals(entry.getKey(), "host", true)) {
                            hostElement = entry.getValue();
                            break;
                        }
                    }

                    if (hostElement != null) {
                        hostname = JsonElements.contentOrNull(JsonElements.asPrimitive(hostElement));
                    } else {
                        hostname = null;
                    }
                } else if (headersElement instanceof JsonArray) {
                    // List form: each object element is searched first for a "host" key. If that
                    // finds nothing, a {"key":"Host","value":...} pair is tried. The first element
                    // that yields a value wins, for example [{"key":"host","value":"a.example"}]
                    // gives "a.example". Non-object elements are skipped.
                    Iterable iterable = (Iterable) headersElement;
                    ArrayList destination = new ArrayList();
                    for (Object header : iterable) {
                        JsonObject obj = header instanceof JsonObject ? (JsonObject) header : null;
                        String headerHost = null;
                        if (obj != null) {
                            JsonElement hostValue = null;
                            for (Map.Entry<String, JsonElement> entry2 : obj.entrySet()) {
                                if (StringsKt.equals(entry2.getKey(), "host", true)) {
                                    hostValue = entry2.getValue();
                                    break;
                                }
                            }
                            if (hostValue != null) {
                                headerHost = JsonElements.contentOrNull(JsonElements.asPrimitive(hostValue));
                            }
                            if (headerHost == null) {
                                JsonElement keyPrimitive = obj.get("key");
                                String keyString = null;
                                if (keyPrimitive != null) {
                                    keyString = JsonElements.contentOrNull(JsonElements.asPrimitive(keyPrimitive));
                                }
                                if (keyString != null && keyString.equalsIgnoreCase("host")) {
                                    JsonElement valuePrimitive = obj.get("value");
                                    if (valuePrimitive != null) {
                                        headerHost = JsonElements.contentOrNull(JsonElements.asPrimitive(valuePrimitive));
                                    }
                                }
                            }
                        }

                        if (headerHost != null) destination.add(headerHost);
                    }
                    hostname = (String) CollectionsKt.firstOrNull(destination);
                }


                // The server name is taken from tlsSettings.serverName, and only when that is
                // absent from realitySettings.serverName.
                JsonElement tlsElement = streamSettings != null ? streamSettings.get("tlsSettings") : null;
                JsonObject tlsSettings = tlsElement instanceof JsonObject ? (JsonObject) tlsElement : null;
                JsonElement serverNamePrimitive = tlsSettings != null ? tlsSettings.get("serverName") : null;
                String serverName;
                if (serverNamePrimitive != null) {
                    serverName = JsonElements.contentOrNull(JsonElements.asPrimitive(serverNamePrimitive));
                } else {
                    serverName = null;
                }
                if (serverName == null) {
                    JsonElement realityElementAsObject = streamSettings != null ? streamSettings.get("realitySettings") : null;
                    JsonObject realitySettings = realityElementAsObject instanceof JsonObject ? (JsonObject) realityElementAsObject : null;
                    JsonElement realityServerName = realitySettings != null ? realitySettings.get("serverName") : null;
                    if (realityServerName != null) {
                        serverName = JsonElements.contentOrNull(JsonElements.asPrimitive(realityServerName));
                    } else {
                        serverName = null;
                    }
                }


                // The re-encoded outbound serves as both the profile's content and its config
                // JSON. Its hash also makes up part of the id.
                String jsonString = json.encodeToString(JsonObject.Companion.serializer(), outboundObject);
                // This applies the same name rule as for the raw path, with the same "Server "
                // fallback.
                String cleanName2 = stripLeadingSymbols(name);


                if (StringUtils.isBlank(cleanName2)) {
                    cleanName2 = ComposerHelpers.serverLabel("Server ", info.id);
                }
                // Only these five protocols are treated as supported. Any other value, including
                // "", makes the profile invalid.
                boolean isSupported = CollectionsKt.listOf(new String[]{"vless", "vmess", "trojan", "shadowsocks", "wireguard"}).contains(protocol);
                // The id is "json-<entry id>-" plus the first 12 characters of the hash of the
                // encoded outbound.
                String name4 = "json-" + info.id + "-" + StringUtils.take(sha256Hex(jsonString), 12);
                String name5 = protocol.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name5, "toUpperCase(...)");

                String upperCase3 = name5;
                String serverHost = (String) termux.getFirst();
                Integer serverPort = (Integer) termux.getSecond();
                // This follows the same label rule as above: the upper-cased country code,
                // otherwise the trimmed group name, otherwise "OTHER".
                String countryFormatted = info.countryCode;
                if (countryFormatted != null) {
                    String upperCase2 = StringUtils.trim(countryFormatted).toString().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    countryFormatted = StringUtils.isBlank(upperCase2) ? null : upperCase2;
                }
                if (countryFormatted == null) {
                    String groupText = groupName;
                    countryFormatted = groupText != null ? StringUtils.trim(groupText).toString() : null;
                    if (countryFormatted == null) countryFormatted = "";
                    if (StringUtils.isBlank(countryFormatted)) {
                        countryFormatted = "OTHER";
                    }
                }
                // A profile is valid only with a supported protocol, a non-blank host and a port.
                // The error checks run in that same order, so only the first problem found is
                // reported.
                boolean isValid = isSupported && (serverHost != null && !StringUtils.isBlank(serverHost)) && serverPort != null;
                String errorMessage = null;
                if (!isSupported) {
                    errorMessage = "پروتکل JSON پشتیبانی نمی\u200cشود: " + protocol;
                } else if (serverHost == null || StringUtils.isBlank(serverHost)) {
                    errorMessage = "آدرس سرور داخل JSON پیدا نشد.";
                } else if (serverPort == null) {
                    errorMessage = "پورت سرور داخل JSON پیدا نشد.";
                }
                profile = new ProxyProfile(name4, jsonString, upperCase3, cleanName2, serverHost, serverPort, null, null, null, null, security, null, networkString, path, hostname, serverName, null, null, null, null, jsonString, "json", info.priority, countryFormatted, info.groupName, info.countryCode, info.allOperators, info.otherOperators, info.operatorIds, info.operatorKeys, isValid, errorMessage, -1072755776, 3);
            }

            // A null profile here means the entry is dropped, for example when it has no raw
            // content and no outbound JSON.
            if (profile != null) profiles.add(profile);
        }
        Iterable initial = profiles;
        ArrayList filtered = new ArrayList();
        Iterator it = initial.iterator();
        while (it.hasNext()) {
            Object p = it.next();
            ProxyProfile profile2 = (ProxyProfile) p;
            // With a matched operator, a profile is kept if it targets all operators, or if its
            // operatorIds contain the operator id. Failing both, it is kept if one of its trimmed
            // keys equals the operator key, ignoring case. For example, with operator id 2 and key
            // "abc", operatorIds [2] is kept, operatorIds [3] with keys [" ABC "] is kept, and
            // keys [] is dropped.
            if (mciOperator != null && mciOperator.matched) {
                String mciLower = null;
                String operatorKey = mciOperator.key;
                if (operatorKey != null) {
                    String lowerCase4 = StringUtils.trim(operatorKey).toString();
                    if (lowerCase4 != null) {
                        mciLower = lowerCase4.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(mciLower, "toLowerCase(...)");
                    }
                }
                if (!profile2.allOperators) {
                    Long operData = mciOperator.id;
                    if (operData == null || !profile2.operatorIds.contains(operData)) {
                        // Once the id test has failed, a blank or missing operator key can no
                        // longer match anything, so the profile is dropped.
                        if (mciLower == null || StringUtils.isBlank(mciLower)) {
                            continue;
                        }
                        List profileKeys = profile2.operatorKeys;
                        if (profileKeys != null && profileKeys.isEmpty()) {
                            continue;
                        }
                        boolean keyMatched = false;
                        Iterator iterator = profileKeys.iterator();
                        while (iterator.hasNext()) {
                            if (StringsKt.equals(StringUtils.trim((String) iterator.next()).toString(), mciLower, true)) {
                                keyMatched = true;
                                break;
                            }
                        }
                        if (!keyMatched) {
                            continue;
                        }
                    }
                }
            } else if (!profile2.allOperators && !profile2.otherOperators) {
                continue;
            }
            filtered.add(p);
        }

        Iterable initial2 = filtered;
        int defaultSize = 10;
        // The output list is presized from the filtered count, using 10 when the size is not
        // known.
        ArrayList targetList = new ArrayList(ListUtil.collectionSizeOrDefault(initial2, defaultSize));
        Iterator it2 = initial2.iterator();
        while (it2.hasNext()) {
            Object item7 = it2.next();
            ProxyProfile profile3 = (ProxyProfile) item7;
            // The operator id and the trimmed, lower-cased key are worked out again for every kept
            // profile. With no operator, both are null.
            Long operatorId = mciOperator != null ? mciOperator.id : null;
            String operatorKeyLower = null;
            if (mciOperator != null) {
                String mciKey2 = mciOperator.key;
                if (mciKey2 != null) {
                    String charSequenceString = StringUtils.trim(mciKey2).toString();
                    if (charSequenceString != null) {
                        String lowerCase5 = charSequenceString.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                        operatorKeyLower = lowerCase5;
                    }
                }
            }

            // Each kept profile is stamped with the operator id, the lower-cased key and whether
            // the operator matched. With a null operator, these are null, null and false.
            ProxyProfile copy = ProxyProfile.copy(profile3, null, null, null, null, 0, null, null, null, false, false, null, null, operatorId, operatorKeyLower, mciOperator != null && mciOperator.matched, null, 1073741823, 14);
            targetList.add(copy);
        }

        return targetList;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this cast does no checking, and the original
        // throwable is thrown unchanged. The RuntimeException return type lets callers write
        // "throw sneakyThrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}

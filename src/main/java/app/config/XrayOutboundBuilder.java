/*
 * Turns one ProxyProfile into Xray JSON through a single method i, whose behaviour is fixed by the
 * kind chosen at construction. Kind 0 resolves the proxy outbound and then passes three outbounds
 * to the given object in order: the proxy one, a freedom one tagged direct and a blackhole one
 * tagged block. The proxy outbound comes either from user supplied outbound JSON, patched with the
 * profile's endpoint, or from the profile's scheme, transport and security fields. VLESS, VMess
 * and Shadowsocks create further instances of this class with kinds 3, 2 and 1 for their user or
 * server entries, so every kind reads the same profile. A missing password, method, UUID or
 * Reality public key raises IllegalArgumentException, and an unknown scheme raises
 * IllegalStateException.
 */
package app.config;

import android.net.Uri;

import app.proxy.ProxyProfile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import builders.JsonBuilder;

import z3.s7;

/**
 * Fills a JSON array for the Xray configuration of a proxy profile. {@link #kind} selects what is added:
 * 0 the outbounds, 1 a Shadowsocks server, 2 a VMess user, anything else a VLESS user.
 */
public final class XrayOutboundBuilder implements X4.c_2 {
    /**
     * The profile read by every branch. Nested instances created for VLESS, VMess or Shadowsocks
     * entries are given this same reference, so all parts of one outbound come from one profile.
     */
    public final ProxyProfile node;
    /**
     * Chooses the switch branch in i. Values other than 0, 1 and 2 all take the default branch,
     * which builds a VLESS user.
     */
    public final int kind;

    /**
     * The kind is not range checked. Any value outside 0 to 2 behaves like the 3 that this class
     * passes for VLESS.
     */
    public XrayOutboundBuilder(ProxyProfile proxyProfile, int i) {
        this.kind = i;
        this.node = proxyProfile;
    }

    /**
     * Every branch casts obj to x5.f_2, so callers must pass that type. The method returns
     * Unit.INSTANCE whenever it completes. In each branch, required-field checks run before the
     * first call on obj, so a failing profile leaves obj untouched.
     */
    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProxyProfile proxyProfile = this.node;
        switch (this.kind) {
            case 0: {
                x5.f_2 outbounds = (x5.f_2) obj;
                // host and port may be null here. Paths that need them call
                // Intrinsics.checkNotNull, which throws NullPointerException when the value is
                // missing.
                Integer port = proxyProfile.port;
                String host = proxyProfile.host;
                String outboundJson = proxyProfile.xrayOutboundJson;
                JsonObject outbound;
                // Each path that settles the proxy outbound assigns outbound and leaves with break
                // resolved. Only falling off the end of the scheme switch reaches the throw at the
                // bottom of this block.
                resolved: {
                    // When outboundJson is present but StringsKt.isBlank holds for it, it counts as absent
                    // and the outbound is built from the profile fields below instead.
                    if (outboundJson != null) {
                        if (StringsKt.isBlank(outboundJson)) {
                            outboundJson = null;
                        }
                        if (outboundJson != null) {
                            // A user supplied outbound JSON is used, patched with the profile's address and tag
                            JsonElement parsed = (JsonElement) Json.Default.decodeFromString(x5.o_2.a, outboundJson);
                            if (!(parsed instanceof JsonObject)) {
                                // Valid JSON that is not an object, such as a top level array, is
                                // rejected here before any patching.
                                throw new IllegalArgumentException("JSON Outbound \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.");
                            }
                            outbound = (JsonObject) parsed;
                            // When streamSettings is missing or is not an object, the whole header
                            // rewrite is skipped. The outbound then keeps its own tag unless a
                            // settings patch below replaces it.
                            Object streamValue = outbound.get("streamSettings");
                            JsonObject streamSettings = streamValue instanceof JsonObject ? (JsonObject) streamValue : null;
                            if (streamSettings != null) {
                                // wsSettings.headers becomes a flat object of string values and always exists
                                Map patchedStream = new LinkedHashMap<>();
                                for (Object streamItem : streamSettings.entrySet()) {
                                    Map.Entry streamEntry = (Map.Entry) streamItem;
                                    String streamKey = (String) streamEntry.getKey();
                                    JsonElement streamElement = (JsonElement) streamEntry.getValue();
                                    // Only the wsSettings entry is rebuilt. Every other stream key
                                    // is copied unchanged, and LinkedHashMap keeps their order.
                                    if (Intrinsics.areEqual(streamKey, "wsSettings") && streamElement instanceof JsonObject) {
                                        JsonObject wsSettings = (JsonObject) streamElement;
                                        Map patchedWs = new LinkedHashMap<>();
                                        for (Object wsItem : wsSettings.entrySet()) {
                                            Map.Entry wsEntry = (Map.Entry) wsItem;
                                            String wsKey = (String) wsEntry.getKey();
                                            JsonElement wsElement = (JsonElement) wsEntry.getValue();
                                            if (Intrinsics.areEqual(wsKey, "headers")) {
                                                // XrayConfigs.addKeyValue fills headerValues. Its
                                                // values are cast to String when copied below, so
                                                // every value it stores must be a String.
                                                LinkedHashMap headerValues = new LinkedHashMap<>();
                                                if (wsElement instanceof JsonObject) {
                                                    XrayConfigs.addKeyValue(headerValues, (JsonObject) wsElement);
                                                } else if (wsElement instanceof JsonArray) {
                                                    for (Object header : (Iterable) wsElement) {
                                                        if (header instanceof JsonObject) {
                                                            XrayConfigs.addKeyValue(headerValues, (JsonObject) header);
                                                        }
                                                    }
                                                }
                                                Map headers = new LinkedHashMap<>();
                                                for (Object headerItem : headerValues.entrySet()) {
                                                    Map.Entry headerEntry = (Map.Entry) headerItem;
                                                    headers.put((String) headerEntry.getKey(), JsonElementKt.JsonPrimitive((String) headerEntry.getValue()));
                                                }
                                                wsElement = new JsonObject(headers);
                                            }
                                            patchedWs.put(wsKey, wsElement);
                                        }
                                        // The check runs against the unpatched wsSettings. For
                                        // example, {"path":"/ws"} gains "headers":{} at the end,
                                        // while an existing headers entry was already flattened in
                                        // place by the loop above.
                                        if (!wsSettings.containsKey("headers")) {
                                            LinkedHashMap emptyHeaders = new LinkedHashMap<>();
                                            patchedWs.put("headers", new JsonObject(emptyHeaders));
                                        }
                                        streamElement = new JsonObject(patchedWs);
                                    }
                                    patchedStream.put(streamKey, streamElement);
                                }
                                JsonObject newStreamSettings = new JsonObject(patchedStream);
                                Map patchedOutbound = new LinkedHashMap<>();
                                for (Object outboundItem : outbound.entrySet()) {
                                    Map.Entry outboundEntry = (Map.Entry) outboundItem;
                                    String outboundKey = (String) outboundEntry.getKey();
                                    JsonElement outboundElement = (JsonElement) outboundEntry.getValue();
                                    if (Intrinsics.areEqual(outboundKey, "streamSettings")) {
                                        outboundElement = newStreamSettings;
                                    }
                                    patchedOutbound.put(outboundKey, outboundElement);
                                }
                                // This put comes after all keys have been copied. An existing tag
                                // keeps its position and only its value becomes proxy, while a
                                // missing tag is appended last.
                                patchedOutbound.put("tag", JsonElementKt.JsonPrimitive("proxy"));
                                outbound = new JsonObject(patchedOutbound);
                            }
                            JsonElement protocolElement = (JsonElement) outbound.get("protocol");
                            String protocolName;
                            String protocol;
                            // A protocol that is not a JSON primitive makes getJsonPrimitive
                            // throw. Lowercasing with Locale.ROOT lets VLESS or Vless match the
                            // cases below. A missing protocol becomes the empty string, which
                            // matches no case.
                            if (protocolElement != null && (protocolName = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(protocolElement))) != null) {
                                protocol = protocolName.toLowerCase(Locale.ROOT);
                            } else {
                                protocol = null;
                            }
                            if (protocol == null) {
                                protocol = "";
                            }
                            Object settingsValue = outbound.get("settings");
                            JsonObject settings = settingsValue instanceof JsonObject ? (JsonObject) settingsValue : null;
                            // Without a settings object, the outbound is used exactly as it stands
                            // after the streamSettings step.
                            if (settings == null) {
                                break resolved;
                            }
                            boolean isWireguard = protocol.equals("wireguard");
                            // These are the same objects viewed as plain Maps so their entries can
                            // be iterated. JsonObject implements Map<String, JsonElement>.
                            Map outboundMap = outbound;
                            Map settingsMap = settings;
                            if (isWireguard) {
                                Object peersValue = settings.get("peers");
                                JsonArray peers = peersValue instanceof JsonArray ? (JsonArray) peersValue : null;
                                // The outbound stays as it is when peers is absent or not an
                                // array, is empty, or starts with something other than an object.
                                if (peers == null) {
                                    break resolved;
                                }
                                Object firstPeerValue = CollectionsKt.firstOrNull(peers);
                                JsonObject firstPeer = firstPeerValue instanceof JsonObject ? (JsonObject) firstPeerValue : null;
                                if (firstPeer == null) {
                                    break resolved;
                                }
                                // The first peer gets the profile's endpoint
                                Map peerMap = new LinkedHashMap<>();
                                for (Object peerItem : firstPeer.entrySet()) {
                                    Map.Entry peerEntry = (Map.Entry) peerItem;
                                    peerMap.put((String) peerEntry.getKey(), (JsonElement) peerEntry.getValue());
                                }
                                // For example, a host of vpn-host and a port of 51820 give the
                                // endpoint vpn-host:51820. Any endpoint the first peer already had
                                // is replaced, because the put comes after the copy.
                                peerMap.put("endpoint", JsonElementKt.JsonPrimitive(host + ":" + port));
                                JsonObject patchedPeer = new JsonObject(peerMap);
                                ArrayList peerList = new ArrayList<>();
                                peerList.add(patchedPeer);
                                // Dropping only the first element keeps every later peer untouched
                                // and in order, so the array keeps its length.
                                for (Object otherPeer : (List) CollectionsKt.drop(peers, 1)) {
                                    peerList.add((JsonElement) otherPeer);
                                }
                                JsonArray patchedPeers = new JsonArray(peerList);
                                Map newSettingsMap = new LinkedHashMap<>();
                                // Rebuilding settings key by key keeps peers at its position;
                                // every other settings entry is copied as is.
                                for (Object settingsItem : settingsMap.entrySet()) {
                                    Map.Entry settingsEntry = (Map.Entry) settingsItem;
                                    String settingsKey = (String) settingsEntry.getKey();
                                    JsonElement settingsElement = (JsonElement) settingsEntry.getValue();
                                    if (Intrinsics.areEqual(settingsKey, "peers")) {
                                        settingsElement = patchedPeers;
                                    }
                                    newSettingsMap.put(settingsKey, settingsElement);
                                }
                                JsonObject newSettings = new JsonObject(newSettingsMap);
                                Map newOutboundMap = new LinkedHashMap<>();
                                for (Object outboundItem : outboundMap.entrySet()) {
                                    Map.Entry outboundEntry = (Map.Entry) outboundItem;
                                    String outboundKey = (String) outboundEntry.getKey();
                                    JsonElement outboundElement = (JsonElement) outboundEntry.getValue();
                                    if (Intrinsics.areEqual(outboundKey, "settings")) {
                                        outboundElement = newSettings;
                                    }
                                    newOutboundMap.put(outboundKey, outboundElement);
                                }
                                newOutboundMap.put("tag", JsonElementKt.JsonPrimitive("proxy"));
                                outbound = new JsonObject(newOutboundMap);
                                break resolved;
                            }
                            String serversKey;
                            // Trojan and Shadowsocks keep their server list under servers, while
                            // VLESS and VMess keep it under vnext. Any other protocol, such as
                            // freedom or socks, is used without endpoint patching.
                            switch (protocol) {
                                case "shadowsocks":
                                case "trojan":
                                    serversKey = "servers";
                                    break;
                                case "vless":
                                case "vmess":
                                    serversKey = "vnext";
                                    break;
                                default:
                                    break resolved;
                            }
                            Object serversValue = settings.get(serversKey);
                            JsonArray servers = serversValue instanceof JsonArray ? (JsonArray) serversValue : null;
                            // A missing or non-array list, or one whose first element is not an
                            // object, leaves the outbound unpatched.
                            if (servers == null) {
                                break resolved;
                            }
                            Object firstServerValue = CollectionsKt.firstOrNull(servers);
                            JsonObject firstServer = firstServerValue instanceof JsonObject ? (JsonObject) firstServerValue : null;
                            if (firstServer == null) {
                                break resolved;
                            }
                            // The first server gets the profile's address and port
                            JsonBuilder serverBuilder = new JsonBuilder(6);
                            for (Object serverItem : firstServer.entrySet()) {
                                Map.Entry serverEntry = (Map.Entry) serverItem;
                                serverBuilder.c((String) serverEntry.getKey(), (JsonElement) serverEntry.getValue());
                            }
                            // These checks throw NullPointerException when the profile lacks a
                            // host or port, even if the JSON already names a server.
                            Intrinsics.checkNotNull(host);
                            s7.d(serverBuilder, "address", host);
                            Intrinsics.checkNotNull(port);
                            s7.c(serverBuilder, "port", port);
                            JsonObject patchedServer = serverBuilder.b();
                            ArrayList serverList = new ArrayList<>();
                            serverList.add(patchedServer);
                            // Only the first server is replaced. Later servers keep their own
                            // addresses.
                            for (Object otherServer : (List) CollectionsKt.drop(servers, 1)) {
                                serverList.add((JsonElement) otherServer);
                            }
                            JsonArray patchedServers = new JsonArray(serverList);
                            Map newSettingsMap = new LinkedHashMap<>();
                            for (Object settingsItem : settingsMap.entrySet()) {
                                Map.Entry settingsEntry = (Map.Entry) settingsItem;
                                String settingsKey = (String) settingsEntry.getKey();
                                JsonElement settingsElement = (JsonElement) settingsEntry.getValue();
                                // Matching on serversKey replaces vnext for VLESS and VMess and
                                // servers for Trojan and Shadowsocks, with the key left in its
                                // original position.
                                if (Intrinsics.areEqual(settingsKey, serversKey)) {
                                    settingsElement = patchedServers;
                                }
                                newSettingsMap.put(settingsKey, settingsElement);
                            }
                            JsonObject newSettings = new JsonObject(newSettingsMap);
                            Map newOutboundMap = new LinkedHashMap<>();
                            for (Object outboundItem : outboundMap.entrySet()) {
                                Map.Entry outboundEntry = (Map.Entry) outboundItem;
                                String outboundKey = (String) outboundEntry.getKey();
                                JsonElement outboundElement = (JsonElement) outboundEntry.getValue();
                                if (Intrinsics.areEqual(outboundKey, "settings")) {
                                    outboundElement = newSettings;
                                }
                                newOutboundMap.put(outboundKey, outboundElement);
                            }
                            newOutboundMap.put("tag", JsonElementKt.JsonPrimitive("proxy"));
                            outbound = new JsonObject(newOutboundMap);
                            break resolved;
                        }
                    }
                    // From here the outbound is built purely from profile fields. This point is
                    // reached when no outbound JSON exists or it is blank.
                    JsonBuilder outboundBuilder = new JsonBuilder(6);
                    s7.d(outboundBuilder, "tag", "proxy");
                    Locale locale = Locale.ROOT;
                    String scheme = proxyProfile.scheme;
                    // Locale.ROOT keeps the match independent of the device locale. Under a
                    // Turkish locale, for example, the i in trojan would upper-case to a dotted
                    // capital I, and the TROJAN case would never match.
                    String upperCase = scheme.toUpperCase(locale);
                    supported: {
                        switch (upperCase) {
                            case "TROJAN": {
                                s7.d(outboundBuilder, "protocol", "trojan");
                                Map settingsMap = new LinkedHashMap<>();
                                x5.f_2 serverArray = new x5.f_2();
                                JsonBuilder serverBuilder = new JsonBuilder(6);
                                Intrinsics.checkNotNull(host);
                                s7.d(serverBuilder, "address", host);
                                Intrinsics.checkNotNull(port);
                                s7.c(serverBuilder, "port", port);
                                String password = proxyProfile.password;
                                // A null password throws, but an empty string is accepted and
                                // passed on as it is.
                                if (password == null) {
                                    throw new IllegalArgumentException("\u0631\u0645\u0632 Trojan \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.");
                                }
                                s7.d(serverBuilder, "password", password);
                                serverArray.a(serverBuilder.b());
                                settingsMap.put("servers", serverArray.build());
                                outboundBuilder.c("settings", new JsonObject(settingsMap));
                                break;
                            }
                            case "VLESS": {
                                s7.d(outboundBuilder, "protocol", "vless");
                                Map settingsMap = new LinkedHashMap<>();
                                x5.f_2 serverArray = new x5.f_2();
                                JsonBuilder serverBuilder = new JsonBuilder(6);
                                Intrinsics.checkNotNull(host);
                                s7.d(serverBuilder, "address", host);
                                Intrinsics.checkNotNull(port);
                                s7.c(serverBuilder, "port", port);
                                // A kind 3 instance over the same profile is passed for the users
                                // key, so the VLESS user is built by the default branch of this
                                // method.
                                s7.e(serverBuilder, "users", new XrayOutboundBuilder(proxyProfile, 3));
                                serverArray.a(serverBuilder.b());
                                settingsMap.put("vnext", serverArray.build());
                                outboundBuilder.c("settings", new JsonObject(settingsMap));
                                break;
                            }
                            case "VMESS": {
                                s7.d(outboundBuilder, "protocol", "vmess");
                                Map settingsMap = new LinkedHashMap<>();
                                x5.f_2 serverArray = new x5.f_2();
                                JsonBuilder serverBuilder = new JsonBuilder(6);
                                Intrinsics.checkNotNull(host);
                                s7.d(serverBuilder, "address", host);
                                Intrinsics.checkNotNull(port);
                                s7.c(serverBuilder, "port", port);
                                // A kind 2 instance supplies the users entry, so a missing userId
                                // surfaces from that branch, not here.
                                s7.e(serverBuilder, "users", new XrayOutboundBuilder(proxyProfile, 2));
                                serverArray.a(serverBuilder.b());
                                settingsMap.put("vnext", serverArray.build());
                                outboundBuilder.c("settings", new JsonObject(settingsMap));
                                break;
                            }
                            case "SHADOWSOCKS": {
                                s7.d(outboundBuilder, "protocol", "shadowsocks");
                                Map settingsMap = new LinkedHashMap<>();
                                // The kind 1 branch of this method is run directly on a fresh
                                // serverArray. Its single entry, carrying address, port, method
                                // and password, becomes settings.servers.
                                X4.c_2 serversBuilder = new XrayOutboundBuilder(proxyProfile, 1);
                                x5.f_2 serverArray = new x5.f_2();
                                serversBuilder.i(serverArray);
                                settingsMap.put("servers", serverArray.build());
                                outboundBuilder.c("settings", new JsonObject(settingsMap));
                                break;
                            }
                            default:
                                break supported;
                        }
                        // Stream settings are built for all four supported schemes, Shadowsocks
                        // included.
                        JsonBuilder streamBuilder = new JsonBuilder(6);
                        String transport = proxyProfile.transport;
                        // A null transport counts as tcp. For example, WS becomes ws, splithttp
                        // becomes network xhttp, and an unknown value such as kcp is passed
                        // through unchanged.
                        String lowerCase = (transport == null ? "tcp" : transport).toLowerCase(locale);
                        // splithttp is sent as xhttp
                        String network;
                        switch (lowerCase) {
                            case "xhttp":
                            case "splithttp":
                                network = "xhttp";
                                break;
                            case "httpupgrade":
                                network = "httpupgrade";
                                break;
                            default:
                                network = lowerCase;
                                break;
                        }
                        s7.d(streamBuilder, "network", network);
                        String security = proxyProfile.security;
                        // Only tls and reality survive, case-insensitively. A null value, or one
                        // such as xtls, produces none, and then neither TLS nor Reality settings
                        // are added below.
                        String lowerCase2 = (security == null ? "none" : security).toLowerCase(locale);
                        s7.d(streamBuilder, "security", lowerCase2.equals("tls") ? "tls" : lowerCase2.equals("reality") ? "reality" : "none");
                        String hostHeader = proxyProfile.hostHeader;
                        String path = proxyProfile.path;
                        // This switch tests lowerCase, not network, so splithttp still reaches the
                        // xhttp case. tcp and unknown transports add no transport-specific
                        // settings.
                        switch (lowerCase) {
                            case "httpupgrade": {
                                Map upgradeSettings = new LinkedHashMap<>();
                                // A null path defaults to / here, as it does for ws and xhttp. A
                                // host is added only when hostHeader is non-null, and for
                                // httpupgrade it is a plain field, not a header.
                                upgradeSettings.put("path", JsonElementKt.JsonPrimitive(path == null ? "/" : path));
                                if (hostHeader != null) {
                                    upgradeSettings.put("host", JsonElementKt.JsonPrimitive(hostHeader));
                                }
                                streamBuilder.c("httpupgradeSettings", new JsonObject(upgradeSettings));
                                break;
                            }
                            case "ws": {
                                Map wsSettings = new LinkedHashMap<>();
                                wsSettings.put("path", JsonElementKt.JsonPrimitive(path == null ? "/" : path));
                                if (hostHeader != null) {
                                    Map headers = new LinkedHashMap<>();
                                    headers.put("Host", JsonElementKt.JsonPrimitive(hostHeader));
                                    wsSettings.put("headers", new JsonObject(headers));
                                }
                                streamBuilder.c("wsSettings", new JsonObject(wsSettings));
                                break;
                            }
                            case "grpc": {
                                Map grpcSettings = new LinkedHashMap<>();
                                // serviceName takes precedence, then path, then the empty string.
                                // For example, a null serviceName with path /grpc gives
                                // serviceName /grpc.
                                String serviceName = proxyProfile.serviceName;
                                if (serviceName == null) {
                                    if (path == null) {
                                        path = "";
                                    }
                                } else {
                                    path = serviceName;
                                }
                                grpcSettings.put("serviceName", JsonElementKt.JsonPrimitive(path));
                                // multiMode is fixed to false; no profile field affects it.
                                grpcSettings.put("multiMode", JsonElementKt.JsonPrimitive(Boolean.FALSE));
                                streamBuilder.c("grpcSettings", new JsonObject(grpcSettings));
                                break;
                            }
                            case "xhttp":
                            case "splithttp": {
                                JsonBuilder xhttpBuilder = new JsonBuilder(6);
                                s7.d(xhttpBuilder, "path", path == null ? "/" : path);
                                if (hostHeader != null) {
                                    s7.d(xhttpBuilder, "host", hostHeader);
                                }
                                // mode is fixed to auto for both xhttp and splithttp links.
                                s7.d(xhttpBuilder, "mode", "auto");
                                streamBuilder.c("xhttpSettings", xhttpBuilder.b());
                                break;
                            }
                            default:
                                break;
                        }
                        String fingerprint = proxyProfile.fingerprint;
                        String serverName = proxyProfile.tlsServerName;
                        if (lowerCase2.equals("tls")) {
                            JsonBuilder tlsBuilder = new JsonBuilder(6);
                            // The SNI falls back to host when tlsServerName is null. If both are
                            // null, checkNotNull throws.
                            if (serverName == null) {
                                Intrinsics.checkNotNull(host);
                                serverName = host;
                            }
                            s7.d(tlsBuilder, "serverName", serverName);
                            // allowInsecure is fixed to false, and no profile field changes it.
                            // fingerprint is written only when the profile has one.
                            s7.b(tlsBuilder, "allowInsecure", Boolean.FALSE);
                            if (fingerprint != null) {
                                s7.d(tlsBuilder, "fingerprint", fingerprint);
                            }
                            streamBuilder.c("tlsSettings", tlsBuilder.b());
                        } else if (lowerCase2.equals("reality")) {
                            JsonBuilder realityBuilder = new JsonBuilder(6);
                            if (serverName == null) {
                                Intrinsics.checkNotNull(host);
                                serverName = host;
                            }
                            s7.d(realityBuilder, "serverName", serverName);
                            // Unlike TLS, Reality always gets a fingerprint, defaulting to chrome.
                            // shortId defaults to the empty string, and spiderX is fixed to /.
                            s7.d(realityBuilder, "fingerprint", fingerprint == null ? "chrome" : fingerprint);
                            String publicKey = proxyProfile.publicKey;
                            // Reality cannot be built without a public key. This check runs only
                            // after the serverName and fingerprint have been prepared.
                            if (publicKey == null) {
                                throw new IllegalArgumentException("Public Key \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 Reality \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.");
                            }
                            s7.d(realityBuilder, "publicKey", publicKey);
                            String shortId = proxyProfile.shortId;
                            s7.d(realityBuilder, "shortId", shortId == null ? "" : shortId);
                            s7.d(realityBuilder, "spiderX", "/");
                            streamBuilder.c("realitySettings", realityBuilder.b());
                        }
                        // An "fm" query parameter of the raw link may carry a fragment setting for sockopt
                        String raw = proxyProfile.raw;
                        Object queryParameter;
                        try {
                            // Any Throwable from parsing raw or reading fm is captured as a Result
                            // failure and treated as an absent parameter, so a bad link never
                            // stops the outbound from being built.
                            queryParameter = Uri.parse(raw).getQueryParameter("fm");
                        } catch (Throwable th) {
                            queryParameter = ResultKt.createFailure(th);
                        }
                        String fragmentJson = (String) (queryParameter instanceof Result.Failure ? null : queryParameter);
                        JsonObject fragment;
                        fragmentLookup: {
                            // break noFragment falls through to fragment = null. break
                            // fragmentLookup skips that assignment because fragment is already
                            // set.
                            noFragment: {
                                if (fragmentJson != null) {
                                    Object fragmentResult;
                                    try {
                                        // The fm value is parsed with XrayConfigs.json. A parse
                                        // error is caught below and yields no fragment.
                                        JsonElement fragmentElement = (JsonElement) XrayConfigs.json.decodeFromString(x5.o_2.a, fragmentJson);
                                        JsonObject fragmentConfig = fragmentElement instanceof JsonObject ? (JsonObject) fragmentElement : null;
                                        // When the top level value is not an object, getJsonObject
                                        // throws. The catch turns this into no fragment, and the
                                        // same happens below for a tcp value that is not an array.
                                        if (fragmentConfig == null) {
                                            JsonElementKt.getJsonObject(fragmentElement);
                                            throw null;
                                        }
                                        JsonElement tcpElement = (JsonElement) fragmentConfig.get("tcp");
                                        // A missing tcp key means no fragment, without any error.
                                        if (tcpElement == null) {
                                            break noFragment;
                                        }
                                        JsonArray tcpArray = tcpElement instanceof JsonArray ? (JsonArray) tcpElement : null;
                                        if (tcpArray == null) {
                                            JsonElementKt.getJsonArray(tcpElement);
                                            throw null;
                                        }
                                        ArrayList tcpObjects = new ArrayList<>();
                                        // Non-object items are dropped before searching. The first
                                        // object whose type content is fragment wins; for example,
                                        // [{"type":"mux"},{"type":"fragment"}] selects the second.
                                        for (Object tcpItem : (List) tcpArray) {
                                            if (tcpItem instanceof JsonObject) {
                                                tcpObjects.add(tcpItem);
                                            }
                                        }
                                        JsonObject fragmentEntry = null;
                                        for (Object candidate : tcpObjects) {
                                            Object typeValue = ((JsonObject) candidate).get("type");
                                            JsonPrimitive typePrimitive = typeValue instanceof JsonPrimitive ? (JsonPrimitive) typeValue : null;
                                            if (Intrinsics.areEqual(typePrimitive != null ? typePrimitive.getContent() : null, "fragment")) {
                                                fragmentEntry = (JsonObject) candidate;
                                                break;
                                            }
                                        }
                                        if (fragmentEntry == null) {
                                            break noFragment;
                                        }
                                        Object fragmentSettingsValue = fragmentEntry.get("settings");
                                        JsonObject fragmentSettings = fragmentSettingsValue instanceof JsonObject ? (JsonObject) fragmentSettingsValue : null;
                                        // A fragment entry without a settings object yields no
                                        // fragment, so no sockopt is added.
                                        if (fragmentSettings == null) {
                                            break noFragment;
                                        }
                                        // Each of the three values falls back to a default. For
                                        // example, settings {"length":"50-80"} gives packets
                                        // tlshello, length 50-80 and interval 10-20.
                                        JsonBuilder fragmentBuilder = new JsonBuilder(6);
                                        Object packetsValue = fragmentSettings.get("packets");
                                        JsonPrimitive packetsPrimitive = packetsValue instanceof JsonPrimitive ? (JsonPrimitive) packetsValue : null;
                                        String packets;
                                        if (packetsPrimitive == null || (packets = packetsPrimitive.getContent()) == null) {
                                            packets = "tlshello";
                                        }
                                        s7.d(fragmentBuilder, "packets", packets);
                                        Object lengthValue = fragmentSettings.get("length");
                                        JsonPrimitive lengthPrimitive = lengthValue instanceof JsonPrimitive ? (JsonPrimitive) lengthValue : null;
                                        String length;
                                        if (lengthPrimitive == null || (length = lengthPrimitive.getContent()) == null) {
                                            length = "100-200";
                                        }
                                        s7.d(fragmentBuilder, "length", length);
                                        // The value is read from the delay key but written under
                                        // interval.
                                        Object delayValue = fragmentSettings.get("delay");
                                        JsonPrimitive delayPrimitive = delayValue instanceof JsonPrimitive ? (JsonPrimitive) delayValue : null;
                                        String interval;
                                        if (delayPrimitive == null || (interval = delayPrimitive.getContent()) == null) {
                                            interval = "10-20";
                                        }
                                        s7.d(fragmentBuilder, "interval", interval);
                                        fragmentResult = fragmentBuilder.b();
                                    } catch (Throwable th) {
                                        fragmentResult = ResultKt.createFailure(th);
                                    }
                                    // A failure anywhere in the lookup, including malformed fm
                                    // JSON, leaves fragment null rather than raising an error.
                                    fragment = (JsonObject) (fragmentResult instanceof Result.Failure ? null : fragmentResult);
                                    break fragmentLookup;
                                }
                            }
                            fragment = null;
                        }
                        // sockopt is added only when a fragment was found; it holds nothing else.
                        if (fragment != null) {
                            Map sockopt = new LinkedHashMap<>();
                            sockopt.put("fragment", fragment);
                            streamBuilder.c("sockopt", new JsonObject(sockopt));
                        }
                        outboundBuilder.c("streamSettings", streamBuilder.b());
                        outbound = outboundBuilder.b();
                        break resolved;
                    }
                    // This is reached only through break supported, for schemes other than the
                    // four handled. The scheme text is appended as stored, not in its upper-cased
                    // form.
                    throw new IllegalStateException("\u067e\u0631\u0648\u062a\u06a9\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f: ".concat(scheme));
                }
                // The proxy outbound is always passed first, then direct and then block. The last
                // two hold only a tag and a protocol and are the same for every profile.
                outbounds.a(outbound);
                Map direct = new LinkedHashMap<>();
                direct.put("tag", JsonElementKt.JsonPrimitive("direct"));
                direct.put("protocol", JsonElementKt.JsonPrimitive("freedom"));
                outbounds.a(new JsonObject(direct));
                Map block = new LinkedHashMap<>();
                block.put("tag", JsonElementKt.JsonPrimitive("block"));
                block.put("protocol", JsonElementKt.JsonPrimitive("blackhole"));
                outbounds.a(new JsonObject(block));
                return unit;
            }
            case 1: {
                // Called through the Shadowsocks branch of kind 0. host and port must be set or
                // checkNotNull throws. method is checked before password, so a profile missing
                // both fails on the method.
                x5.f_2 servers = (x5.f_2) obj;
                JsonBuilder serverBuilder = new JsonBuilder(6);
                String host = proxyProfile.host;
                Intrinsics.checkNotNull(host);
                s7.d(serverBuilder, "address", host);
                Integer port = proxyProfile.port;
                Intrinsics.checkNotNull(port);
                s7.c(serverBuilder, "port", port);
                String method = proxyProfile.method;
                if (method == null) {
                    throw new IllegalArgumentException("\u0631\u0648\u0634 \u0631\u0645\u0632\u0646\u06af\u0627\u0631\u06cc Shadowsocks \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.");
                }
                s7.d(serverBuilder, "method", method);
                String password = proxyProfile.password;
                if (password == null) {
                    throw new IllegalArgumentException("\u0631\u0645\u0632 Shadowsocks \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.");
                }
                s7.d(serverBuilder, "password", password);
                servers.a(serverBuilder.b());
                return unit;
            }
            case 2: {
                // VMess user security is fixed to auto. Only the id comes from the profile, and a
                // null userId throws before anything is passed to users.
                x5.f_2 users = (x5.f_2) obj;
                Map user = new LinkedHashMap<>();
                String userId = proxyProfile.userId;
                if (userId == null) {
                    throw new IllegalArgumentException("UUID \u062f\u0631 \u06a9\u0627\u0646\u0641\u06cc\u06af VMess \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.");
                }
                user.put("id", JsonElementKt.JsonPrimitive(userId));
                user.put("security", JsonElementKt.JsonPrimitive("auto"));
                users.a(new JsonObject(user));
                return unit;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here, including the 3 passed for VLESS.
                x5.f_2 users = (x5.f_2) obj;
                JsonBuilder userBuilder = new JsonBuilder(6);
                String userId = proxyProfile.userId;
                if (userId == null) {
                    throw new IllegalArgumentException("UUID \u062f\u0631 \u06a9\u0627\u0646\u0641\u06cc\u06af VLESS \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.");
                }
                s7.d(userBuilder, "id", userId);
                // Only an encryption value with visible text replaces the default. For example, a
                // value of three spaces still gives none.
                String encryption = "none";
                String configuredEncryption = proxyProfile.encryption;
                // encryption stays "none" when the profile has none or when StringsKt.isBlank holds for it.
                if (configuredEncryption != null && !StringsKt.isBlank(configuredEncryption)) {
                    encryption = configuredEncryption;
                }
                s7.d(userBuilder, "encryption", encryption);
                String flow = proxyProfile.flow;
                // flow is written only when present and StringsKt.isBlank does not hold for it; otherwise
                // the key is left out rather than set empty.
                if (flow != null) {
                    String nonBlankFlow = StringsKt.isBlank(flow) ? null : flow;
                    if (nonBlankFlow != null) {
                        s7.d(userBuilder, "flow", nonBlankFlow);
                    }
                }
                // The user entry holds id, encryption and, only when a flow with visible text
                // exists, flow.
                users.a(userBuilder.b());
                return unit;
            }
        }
    }
}

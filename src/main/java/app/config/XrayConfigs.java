/*
 * Builds the Xray JSON configuration for one proxy profile and provides helpers that flatten JSON
 * values into strings. buildXrayConfig validates the profile, assembles the log, inbounds,
 * outbounds, dns and routing sections, and serializes them with the shared json instance.
 * elementToString and addKeyValue turn either a key/value JSON object or a plain object into
 * string entries of a map.
 */
package app.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.proxy.ConfigLambda;
import app.proxy.DispatchFunction;
import app.proxy.ProxyProfile;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import builders.JsonBuilder;
import z3.s7;
import z3.u7;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class XrayConfigs {
    public static final Json json = u7.a(new ConfigLambda(20));

    /**
     * Throws IllegalArgumentException when the profile is not valid, when its host is null or
     * blank, or when its port is missing or outside 1 to 65535. The message is the profile's own
     * error text or a fixed message. For example, port 0 or 65536 is rejected and 443 passes.
     */
    public static String buildXrayConfig(ProxyProfile profile, int socksPort, List list, boolean insecure, int routesOnly, int dnsIpv4Only, boolean dnsDetourPort) {
        JsonObject build;
        if (!profile.valid) {
            String error = profile.error;
            String message = error == null ? "کانفیگ نامعتبر است." : error;
            throw new IllegalArgumentException(message.toString());
        }
        String host = profile.host;
        if (host == null || StringsKt.isBlank(host)) {
            throw new IllegalArgumentException("آدرس سرور موجود نیست.");
        }
        Integer port = profile.port;
        int portValue;
        if (port == null || 1 > (portValue = port.intValue()) || portValue >= 65536) {
            throw new IllegalArgumentException("پورت سرور نامعتبر است.");
        }
        JsonBuilder config = new JsonBuilder(6);
        Map logMap = new LinkedHashMap();
        JsonPrimitive primitive = JsonElementKt.JsonPrimitive("error");
        logMap.put("loglevel", primitive);
        config.c("log", new JsonObject(logMap));
        // The inbound section takes socksPort together with the routesOnly, dnsIpv4Only, insecure
        // and dnsDetourPort arguments, while the outbounds are derived from the profile alone.
        s7.e(config, "inbounds", new InboundConfigBuilder(socksPort, routesOnly, dnsIpv4Only, insecure, dnsDetourPort));
        s7.e(config, "outbounds", new XrayOutboundBuilder(profile, 0));
        JsonBuilder dns = new JsonBuilder(6);
        // The DNS server entries come from list, and the query strategy asks for IPv4 results
        // only.
        s7.e(dns, "servers", new DispatchFunction(2, list));
        s7.d(dns, "queryStrategy", "UseIPv4");
        config.c("dns", dns.b());
        JsonBuilder routing = new JsonBuilder(6);
        s7.d(routing, "domainStrategy", "IPIfNonMatch");
        s7.e(routing, "rules", new ConfigLambda(21));
        config.c("routing", routing.b());
        build = config.b();
        return json.encodeToString(JsonObject.Companion.serializer(), build);
    }

    /**
     * A primitive yields its content, or null for JSON null. An array yields its primitive
     * contents joined with commas, skipping nested objects, arrays and nulls, so ["a", 1, {},
     * null] gives "a,1". An object, or an array with nothing left, gives null.
     */
    public static final String elementToString(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive;
        if (jsonElement instanceof JsonPrimitive) {
            return JsonElementKt.getContentOrNull((JsonPrimitive) jsonElement);
        }
        if (!(jsonElement instanceof JsonArray)) {
            return null;
        }
        Iterable iterable = (Iterable) jsonElement;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof JsonPrimitive) {
                jsonPrimitive = (JsonPrimitive) obj;
            } else {
                jsonPrimitive = null;
            }
            String contentOrNull = jsonPrimitive != null ? JsonElementKt.getContentOrNull(jsonPrimitive) : null;
            if (contentOrNull != null) {
                arrayList.add(contentOrNull);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never added.
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        if (StringsKt.isBlank(joinToString)) {
            return null;
        }
        return joinToString;
    }

    public static final void addKeyValue(LinkedHashMap linkedHashMap, JsonObject jsonObject) {
        String key;
        String value;
        // getJsonPrimitive throws when "key" holds an object or an array, and that exception
        // reaches the caller.
        JsonElement keyElement = (JsonElement) jsonObject.get("key");
        if (keyElement != null) {
            key = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(keyElement));
        } else {
            key = null;
        }
        JsonElement valueElement = (JsonElement) jsonObject.get("value");
        if (valueElement != null) {
            value = elementToString(valueElement);
        } else {
            value = null;
        }
        // For example, {"key": "Host", "value": ["a", "b"]} stores Host as "a,b". Without a usable
        // pair, {"Host": "x", "n": {}} stores only Host as "x". A repeated key replaces the
        // earlier value in the map.
        if (key == null || StringsKt.isBlank(key) || value == null) {
            // No usable key/value pair: take every entry of the object instead.
            for (Map.Entry entry : jsonObject.entrySet()) {
                String str = (String) entry.getKey();
                String elementToString = elementToString((JsonElement) entry.getValue());
                if (elementToString != null) {
                    linkedHashMap.put(str, elementToString);
                }
            }
            return;
        }
        linkedHashMap.put(key, value);
    }
}

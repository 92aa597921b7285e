package app.xray;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.config.XrayCallResult;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads libXray's base64 CallResponse {success, data, error} into an XrayCallResult (the class also
 * named XrayResponse). MehrVpnService knows it as XrayResponseParser.
 */
public final class XrayBridge {
    public static final Json json = Json.Default;

    private XrayBridge() {
    }

    public static XrayCallResult parse(String base64Text) {
        String raw = new String(Base64.getDecoder().decode(base64Text), StandardCharsets.UTF_8);
        JsonElement element = json.parseToJsonElement(raw);
        boolean success = false;
        String error = "";
        if (element instanceof JsonObject) {
            JsonElement successValue = ((JsonObject) element).get("success");
            success = successValue instanceof JsonPrimitive && "true".equals(((JsonPrimitive) successValue).getContent());
            JsonElement errorValue = ((JsonObject) element).get("error");
            if (errorValue instanceof JsonPrimitive && ((JsonPrimitive) errorValue).isString()) {
                error = ((JsonPrimitive) errorValue).getContent();
            }
        }
        return new XrayCallResult(raw, error, success);
    }
}

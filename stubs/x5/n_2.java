// Adapter: hands R8's JsonElementKt calls (a = JsonPrimitive, c/d/e = boolean/content/intOrNull, f = jsonPrimitive, b = the type error) on to kotlinx.serialization.json.JsonElementKt.
package x5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class n_2 {
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // The library's "Element ... is not a JsonObject/JsonArray" error, thrown by its own accessors.
    public static void b(String expected, JsonElement element) {
        if (expected.equals("JsonArray")) {
            JsonElementKt.getJsonArray(element);
        } else {
            JsonElementKt.getJsonObject(element);
        }
    }

    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static String d(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Integer e(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}

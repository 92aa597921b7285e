// Adapter: hands R8's JsonElementKt calls (a = JsonPrimitive, d = contentOrNull, f = jsonPrimitive) on to kotlinx.serialization.json.JsonElementKt; only jsonmodel.JsonElements still calls it (the app's own uses call JsonElementKt directly).
package x5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class n_2 {
    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static String d(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}

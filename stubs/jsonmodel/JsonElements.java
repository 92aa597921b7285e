// Adapter: the app's names for x5.n_2 (kotlinx JsonElementKt): ofString/asPrimitive/contentOrNull/asInt.
package jsonmodel;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static JsonPrimitive ofString(String value) {
        return x5.n_2.a(value);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return x5.n_2.f(element);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return x5.n_2.d(primitive);
    }

    public static int asInt(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }
}

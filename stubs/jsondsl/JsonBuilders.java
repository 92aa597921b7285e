// Adapter: the app's names for z3.s7 (kotlinx JsonElementBuildersKt): setString/setInt/setBool/setValue.
package jsondsl;

import builders.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

public final class JsonBuilders {
    public static JsonElement setString(JsonBuilder builder, String key, String value) {
        return z3.s7.d(builder, key, value);
    }

    public static JsonElement setInt(JsonBuilder builder, String key, Number value) {
        return z3.s7.c(builder, key, value);
    }

    public static JsonElement setBool(JsonBuilder builder, String key, Boolean value) {
        return z3.s7.b(builder, key, value);
    }

    public static JsonElement setValue(JsonBuilder builder, String key, Function1 fill) {
        return z3.s7.e(builder, key, fill);
    }
}

// Adapter: the app's names for z3.s7 (kotlinx JsonElementBuildersKt): putString/putArray/addString.
package jsonutil;

import builders.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

public final class JsonBuilders {
    public static JsonElement putString(JsonBuilder builder, String key, String value) {
        return z3.s7.d(builder, key, value);
    }

    public static JsonElement putArray(JsonBuilder builder, String key, Function1 fill) {
        return z3.s7.e(builder, key, fill);
    }

    public static boolean addString(x5.f_2 array, String value) {
        return z3.s7.a(array, value);
    }
}

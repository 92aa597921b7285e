// Adapter: hands R8's JsonElementBuildersKt calls (put, putJsonArray, add) on to kotlinx.serialization.json for builders.JsonBuilder / x5.f_2.
package z3;

import builders.JsonBuilder;
import json.JsonArrayWriter;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;

public final class s7 {
    public static boolean a(x5.f_2 array, String value) {
        return JsonElementBuildersKt.add(array.builder, value);
    }

    public static JsonElement b(JsonBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static JsonElement c(JsonBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    public static JsonElement d(JsonBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    // The app's lambdas cast their argument to x5.f_2 or json.JsonArrayWriter, so they get a JsonArrayWriter.
    public static JsonElement e(JsonBuilder builder, String key, Function1 fill) {
        JsonArrayWriter array = new JsonArrayWriter();
        fill.invoke(array);
        return builder.put(key, array.build());
    }
}

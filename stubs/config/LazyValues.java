// Adapter: hands buildJson on to kotlinx JsonKt.Json(Json.Default, builder), via json.JsonSettings.
package config;

import json.JsonSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class LazyValues {
    public static Json buildJson(Function1 configure) {
        JsonSettings settings = new JsonSettings();
        configure.invoke(settings);
        return JsonKt.Json(Json.Default, builder -> {
            settings.applyTo(builder);
            return Unit.INSTANCE;
        });
    }
}

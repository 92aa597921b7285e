// Adapter: the app's name (lazy) for config.LazyValues.buildJson (kotlinx JsonKt.Json with a builder lambda).
package app.util;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class LazyValues extends config.LazyValues {
    public static Json lazy(Function1 configure) {
        return buildJson(configure);
    }
}

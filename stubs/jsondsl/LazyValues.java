// Adapter: the app's name (create) for config.LazyValues.buildJson (kotlinx JsonKt.Json with a builder lambda).
package jsondsl;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class LazyValues extends config.LazyValues {
    public static Json create(Function1 configure) {
        return buildJson(configure);
    }
}

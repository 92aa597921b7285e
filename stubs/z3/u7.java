// Adapter: R8's name (a) for config.LazyValues.buildJson (kotlinx JsonKt.Json with a builder lambda).
package z3;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class u7 extends config.LazyValues {
    public static Json a(Function1 configure) {
        return buildJson(configure);
    }
}

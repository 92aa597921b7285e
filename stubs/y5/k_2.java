// Adapter: hands R8's JsonNamesMapKt call (j = namingStrategy) on to kotlinx.serialization.json.internal.JsonNamesMapKt.
package y5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class k_2 {
    public static JsonNamingStrategy j(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}

// Adapter: hands R8's JsonObjectBuilder calls (merge-id constructor, c = put, b = build) on to kotlinx.serialization.json.JsonObjectBuilder.
package builders;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class JsonBuilder {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    // R8 merged this class with others; the int only chose the merged class and is dropped.
    public JsonBuilder(int mergeId) {
    }

    public JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public JsonElement c(String key, JsonElement element) {
        return put(key, element);
    }

    public JsonObject build() {
        return builder.build();
    }

    public JsonObject b() {
        return build();
    }
}

// Adapter: hands R8's JsonArrayBuilder calls (a = add) on to kotlinx.serialization.json.JsonArrayBuilder.
package x5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;

public class f_2 {
    public final JsonArrayBuilder builder = new JsonArrayBuilder();

    public boolean add(JsonElement element) {
        return builder.add(element);
    }

    public boolean a(JsonElement element) {
        return add(element);
    }

    public JsonArray build() {
        return builder.build();
    }
}

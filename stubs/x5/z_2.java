// Adapter: R8's holder of kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.
package x5;

public final class z_2 {
    public static final kotlinx.serialization.json.JsonObjectSerializer a = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
}

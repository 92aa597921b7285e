// Adapter: R8's holder of kotlinx.serialization.json.JsonElementSerializer.INSTANCE.
package x5;

public final class o_2 {
    public static final kotlinx.serialization.json.JsonElementSerializer a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}

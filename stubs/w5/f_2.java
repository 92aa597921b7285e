// Adapter: R8's holder of kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package w5;

public final class f_2 {
    public static final kotlinx.serialization.internal.BooleanSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}

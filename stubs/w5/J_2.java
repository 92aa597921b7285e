// Adapter: R8's holder of kotlinx.serialization.internal.LongSerializer.INSTANCE.
package w5;

public final class J_2 {
    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}

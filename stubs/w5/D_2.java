// Adapter: R8's holder of kotlinx.serialization.internal.IntSerializer.INSTANCE.
package w5;

public final class D_2 {
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}

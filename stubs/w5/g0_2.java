// Adapter: R8's holder of kotlinx.serialization.internal.StringSerializer.INSTANCE (a) and its descriptor (b).
package w5;

public final class g0_2 {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();
}

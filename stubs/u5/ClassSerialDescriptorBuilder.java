// Adapter: another name of u5.a_2 (kotlinx ClassSerialDescriptorBuilder).
package u5;

public class ClassSerialDescriptorBuilder extends a_2 {
    public ClassSerialDescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        super(builder);
    }
}

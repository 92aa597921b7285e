// Adapter: hands R8's ClassSerialDescriptorBuilder.element$default (static a) on to kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.
package u5;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 descriptorBuilder, String elementName, SerialDescriptor descriptor) {
        descriptorBuilder.builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}

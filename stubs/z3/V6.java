// Adapter: hands c (buildSerialDescriptor with an empty builder) on to kotlinx.serialization.descriptors.SerialDescriptorsKt.
package z3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class V6 {
    public static SerialDescriptor c(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}

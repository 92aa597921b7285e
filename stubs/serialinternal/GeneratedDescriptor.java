// Adapter: another name of w5.V_2 (kotlinx PluginGeneratedSerialDescriptor).
package serialinternal;

public class GeneratedDescriptor extends w5.V_2 implements descriptors.Descriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

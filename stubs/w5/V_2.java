// Adapter: hands PluginGeneratedSerialDescriptor on under R8's name (m = addElement).
package w5;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class V_2 extends PluginGeneratedSerialDescriptor implements u5.g_2 {
    public V_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

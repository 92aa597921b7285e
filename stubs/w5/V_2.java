// Adapter: hands PluginGeneratedSerialDescriptor on under R8's name as a u5.g_2 (the descriptor fields' type); m = addElement is kept for the account, activation, email-OTP and traffic-report serializers.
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

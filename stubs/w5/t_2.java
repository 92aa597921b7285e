// Adapter: kotlinx's internal EnumDescriptor (a PluginGeneratedSerialDescriptor with one element per constant) under R8's name, as a w5.V_2.
package w5;

public class t_2 extends V_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}

// Adapter: another name of serializers.NullableSerializers (kotlinx BuiltinSerializersKt.getNullable).
package serialbuiltins;

public class BuiltinSerializers extends serializers.NullableSerializers {
}

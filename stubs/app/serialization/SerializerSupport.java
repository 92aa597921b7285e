// Adapter: another name of serializers.NullableSerializers (kotlinx BuiltinSerializersKt.getNullable).
package app.serialization;

public class SerializerSupport extends serializers.NullableSerializers {
}

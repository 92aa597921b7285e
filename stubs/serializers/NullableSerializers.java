// Adapter: hands nullable(...) on to kotlinx BuiltinSerializersKt.getNullable.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class NullableSerializers {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

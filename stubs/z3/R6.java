// Adapter: hands R8's name on to kotlinx BuiltinSerializersKt.getNullable.
package z3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class R6 {
    public static KSerializer b(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

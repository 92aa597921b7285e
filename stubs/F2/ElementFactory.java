// Stand-in for kotlinx.serialization.json's JsonElementSerializer lambdas as R8 merged them: kinds 10-14 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package F2;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ElementFactory implements Function0<Object> {
    private final int kind;

    public ElementFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 11:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 12:
                // The library's JsonLiteralSerializer is package-private; its descriptor is this one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 13:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}

/*
 * A single Function1 whose behavior is chosen by kind, which is fixed at construction, so one
 * class stands in for several small lambdas. Each call casts its argument to the type its kind
 * expects, and any other type throws ClassCastException. Kinds 0 to 6 have their own branches, and
 * any other value configures a Json builder.
 */
package app.doh;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import F2.ElementFactory;

import u5.ClassSerialDescriptorBuilder;

import app.service.ServiceEvent;
import app.service.ServiceNotifier;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import x5.p_2;

import kotlinx.serialization.json.internal.StringOpsKt;

import java.util.Arrays;
import java.util.Map;

public class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 render one byte as two lowercase hex digits. Masking with 255
                // removes sign extension, so byte -1 becomes 255 and prints ff, and byte 10 prints
                // 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 1:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 2:
                ServiceEvent serviceEvent = (ServiceEvent) obj;
                Intrinsics.checkNotNullParameter(serviceEvent, "it");
                return serviceEvent.describe();
            case 3:
                // Kinds 3 and 4 behave identically.
                return ServiceNotifier.format((ServiceEvent) obj);
            case 4:
                return ServiceNotifier.format((ServiceEvent) obj);
            case 5:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                ElementFactory primitiveFactory = new ElementFactory(10);
                // Registers five elements, one per JSON element type, each wrapping its own
                // ElementFactory variant.
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonPrimitive", new p_2(primitiveFactory));
                ElementFactory nullFactory = new ElementFactory(11);
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonNull", new p_2(nullFactory));
                ElementFactory literalFactory = new ElementFactory(12);
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonLiteral", new p_2(literalFactory));
                ElementFactory objectFactory = new ElementFactory(13);
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonObject", new p_2(objectFactory));
                ElementFactory arrayFactory = new ElementFactory(14);
                ClassSerialDescriptorBuilder.a(descriptorBuilder, "JsonArray", new p_2(arrayFactory));
                return Unit.INSTANCE;
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds key:value with the key quoted and escaped and the value in its own string
                // form; for example, key a with primitive 1 gives "a":1.
                StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            default:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Unknown keys in the input are skipped instead of failing decoding, and null
                // properties are left out when encoding.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setExplicitNulls(false);
                return Unit.INSTANCE;
        }
    }
}

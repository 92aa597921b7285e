/*
 * Encodes and decodes DetectedOperatorInfo as a five-element structure in which every element is
 * optional. The static descriptor fixes the element indices. deserialize walks the indices the
 * decoder yields and records each one seen in a presence bitmask, which the DetectedOperatorInfo
 * constructor uses to choose defaults. serialize writes an element only when the output's w check
 * passes or the value differs from its default. childSerializers gives the per-index element
 * serializers in the same order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import w5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import y5.p_2;
import z3.R6;

public final class DetectedOperatorInfoSerializer implements GeneratedSerializer {

    public static final DetectedOperatorInfoSerializer INSTANCE = new DetectedOperatorInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are added with the optional flag true. The order here fixes indices 0
        // to 4, which deserialize, serialize and childSerializers rely on, so any reordering must
        // change all of them together.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.DetectedOperatorInfo", INSTANCE, 5);
        serialDesc.addElement("id", true);
        serialDesc.addElement("key", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("asn", true);
        serialDesc.addElement("matched", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Locals start at the constructor's own defaults, and presence records which indices were
        // actually read.
        int presence = 0;
        Long id = null;
        String key = null;
        String name = null;
        Long asn = null;
        boolean matched = false;
        boolean shouldDecode = true;
        while (shouldDecode) {
            // Reading ends when the decoder returns -1. Elements may arrive in any order, and a
            // repeated index overwrites the earlier local value.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                        presence |= 1;
                        break;

                    case 1:
                        key = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, key);
                        presence |= 2;
                        break;

                    case 2:
                        name = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        presence |= 4;
                        break;

                    case 3:
                        asn = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, asn);
                        presence |= 8;
                        break;

                    case 4:
                        matched = composite.decodeBooleanElement(desc, 4);
                        presence |= 16;
                        break;

                    default:
                        // An index outside 0 to 4 is an element this descriptor does not declare
                        // and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            } else {
                shouldDecode = false;
            }
        }
        composite.endStructure(desc);
        // Example: input with only key and matched gives presence 2 | 16 = 18, so id, name and asn
        // stay null.
        return new DetectedOperatorInfo(presence, id, key, name, asn, matched);
    }

    @Override
    public final void serialize(p_2 encoder, Object value) {
        DetectedOperatorInfo operatorInfo = (DetectedOperatorInfo) value;
        Intrinsics.checkNotNullParameter(operatorInfo, "value");
        SerialDescriptor desc = descriptor;
        p_2 output = encoder.a(desc);
        // The skip rule mirrors the constructor's defaults: id, key, name and asn are skipped when
        // null, and matched when false, unless the output's w check on the descriptor is true.
        if (output.w(desc) || operatorInfo.id != null) {
            output.p(desc, 0, LongSerializer.INSTANCE, operatorInfo.id);
        }
        if (output.w(desc) || operatorInfo.key != null) {
            output.p(desc, 1, StringSerializer.INSTANCE, operatorInfo.key);
        }
        if (output.w(desc) || operatorInfo.name != null) {
            output.p(desc, 2, StringSerializer.INSTANCE, operatorInfo.name);
        }
        if (output.w(desc) || operatorInfo.asn != null) {
            output.p(desc, 3, LongSerializer.INSTANCE, operatorInfo.asn);
        }
        if (output.w(desc) || operatorInfo.matched) {
            output.c(desc, 4, operatorInfo.matched);
        }
        output.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] array = new KSerializer[5];
        // Indices 0 to 3 are the elements decoded with decodeNullableSerializableElement, and each
        // is wrapped by R6.b. Index 4 uses BooleanSerializer directly, matching
        // decodeBooleanElement.
        array[0] = R6.b(LongSerializer.INSTANCE);
        array[1] = R6.b(StringSerializer.INSTANCE);
        array[2] = R6.b(StringSerializer.INSTANCE);
        array[3] = R6.b(LongSerializer.INSTANCE);
        array[4] = BooleanSerializer.INSTANCE;
        return array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

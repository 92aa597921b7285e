/*
 * Reads and writes ApiMeta through kotlinx.serialization using one static descriptor. Its three
 * element positions tie together the decode switch, the presence bits, the encode order and
 * childSerializers. Decoding collects values and a bit mask, then lets the ApiMeta constructor
 * fill in defaults. Encoding skips elements that equal those defaults unless the format asks for
 * defaults.
 */
package app.data.model;

import app.serialization.SerializerSupport;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiMetaSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor constructor.
     */
    public static final ApiMetaSerializer INSTANCE = new ApiMetaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes indexes 0 to 2 and the bit 1 << index that each one sets in the
        // decode mask; all three are marked optional, so a missing key does not fail decoding, and
        // reordering these calls changes every index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lanralor.vpn.data.model.ApiMeta", INSTANCE, 3);
        serialDescriptor.addElement("request_id", true);
        serialDescriptor.addElement("server_time", true);
        serialDescriptor.addElement("check_after_seconds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiMetaSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were present in the input
        int seen = 0;
        String requestId = null;
        String serverTime = null;
        // Zero is only a placeholder; when check_after_seconds is absent, the constructor ignores
        // it and uses 60.
        long checkAfterSeconds = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, and an explicit null in the
                    // input still sets the bit, leaving requestId null.
                    requestId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, requestId);
                    seen |= 1;
                    break;
                case 1:
                    serverTime = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverTime);
                    seen |= 2;
                    break;
                case 2:
                    checkAfterSeconds = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                // Any index outside the three descriptor elements stops decoding with an exception
                // carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new ApiMeta(seen, requestId, serverTime, checkAfterSeconds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiMeta meta = (ApiMeta) value;
        SerialDescriptor descriptor = ApiMetaSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || meta.requestId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, meta.requestId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || meta.serverTime != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, meta.serverTime);
        }
        // 60 is the same default the constructor applies, so a delay of 60 is left out here and
        // restored on decoding.
        if (output.shouldEncodeElementDefault(descriptor, 2) || meta.checkAfterSeconds != 60L) {
            output.encodeLongElement(descriptor, 2, meta.checkAfterSeconds);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: two nullable strings for the optional text
        // elements, then a plain long for the non-null delay.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                SerializerSupport.nullable(stringSerializer),
                SerializerSupport.nullable(stringSerializer),
                LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

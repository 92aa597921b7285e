/*
 * Reads and writes a TrialStatusResponse envelope with a required success flag and optional
 * message, data, error and meta elements. Decoding collects values per element index into locals
 * and a seen bit mask, then passes everything to the TrialStatusResponse constructor. The nested
 * data, error and meta objects are delegated to TrialStatusDataSerializer, ApiErrorSerializer and
 * ApiMetaSerializer. Encoding always writes success, and writes each nullable element only when
 * non-null or when defaults are requested.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import y5.p_2;
import serializers.NullableSerializers;

public final class TrialStatusResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor is constructed with this instance.
     */
    public static final TrialStatusResponseSerializer INSTANCE = new TrialStatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.TrialStatusResponse", INSTANCE, 5);
        // success is the only element marked required; deserialize does not check it, it only
        // records bit 1 in seen.
        serialDescriptor.addElement("success", false);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("meta", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        // When success is absent, this false local is passed on with bit 1 clear.
        boolean success = false;
        String message = null;
        TrialStatusData trialStatusData = null;
        ApiError apiError = null;
        ApiMeta apiMeta = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                success = input.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            } else if (index == 2) {
                // Nested data goes through the same serializer as a standalone TrialStatusData, so
                // its defaults, such as maxDevices 1, apply inside the response as well.
                trialStatusData = (TrialStatusData) input.decodeNullableSerializableElement(desc, 2, TrialStatusDataSerializer.INSTANCE, trialStatusData);
                seen |= 4;
            } else if (index == 3) {
                apiError = (ApiError) input.decodeNullableSerializableElement(desc, 3, ApiErrorSerializer.INSTANCE, apiError);
                seen |= 8;
            } else if (index == 4) {
                apiMeta = (ApiMeta) input.decodeNullableSerializableElement(desc, 4, ApiMetaSerializer.INSTANCE, apiMeta);
                seen |= 16;
            } else {
                // Any index above 4 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new TrialStatusResponse(seen, success, message, trialStatusData, apiError, apiMeta);
    }

    @Override
    public final void serialize(p_2 encoder, Object value) {
        TrialStatusResponse self = (TrialStatusResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        p_2 output = encoder.beginStructure(desc);
        // success is written with no default check, so even false appears in the output.
        output.encodeBooleanElement(desc, 0, self.success);
        // w(...) tells whether default values are to be encoded too
        if (output.w(desc) || self.message != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.message);
        }
        // A null data object is left out unless defaults are requested. A non-null one is written
        // through TrialStatusDataSerializer, which applies its own default skipping to the nested
        // fields.
        if (output.w(desc) || self.data != null) {
            output.encodeNullableSerializableElement(desc, 2, TrialStatusDataSerializer.INSTANCE, self.data);
        }
        if (output.w(desc) || self.error != null) {
            output.encodeNullableSerializableElement(desc, 3, ApiErrorSerializer.INSTANCE, self.error);
        }
        if (output.w(desc) || self.meta != null) {
            output.encodeNullableSerializableElement(desc, 4, ApiMetaSerializer.INSTANCE, self.meta);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indices: a plain boolean first, then the four nullable
        // element serializers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(TrialStatusDataSerializer.INSTANCE), NullableSerializers.nullable(ApiErrorSerializer.INSTANCE), NullableSerializers.nullable(ApiMetaSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

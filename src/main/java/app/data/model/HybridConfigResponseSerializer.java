/*
 * Converts HybridConfigResponse to and from kotlinx.serialization formats using a five-element
 * descriptor in which only success is required. Decoding loops over reported element indices and
 * fills the matching local value, tracking which elements arrived in a seen mask. It then passes
 * the values and the mask to the response's mask constructor. Encoding always writes success, and
 * writes the four nullable parts only when present or when w returns true.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import w5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import z3.R6;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class HybridConfigResponseSerializer implements GeneratedSerializer {
    public static final HybridConfigResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HybridConfigResponseSerializer hybridConfigResponseSerializer = new HybridConfigResponseSerializer();
        INSTANCE = hybridConfigResponseSerializer;
        // Element order fixes indices 0–4 and seen bits 1, 2, 4, 8, 16. Only success is registered
        // as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.HybridConfigResponse", hybridConfigResponseSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the seen bit of the element just decoded in the 1–4 branch, and is ORed into seen
        // after that branch.
        int flag;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        boolean success = false;
        int seen = 0;
        String message = null;
        HybridConfigData hybridConfigData = null;
        ApiError apiError = null;
        ApiMeta apiMeta = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Indices 1–4 are handled in this branch. The else branch covers 0 (success) and -1
            // (end of structure), and any other index throws UnknownFieldException.
            if (index != -1 && index != 0) {
                if (index == 1) {
                    // The value decoded so far is passed as the previous value, and a null element
                    // leaves the local as null with its bit still set.
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    flag = 2;
                } else if (index == 2) {
                    hybridConfigData = (HybridConfigData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, HybridConfigDataSerializer.INSTANCE, hybridConfigData);
                    flag = 4;
                } else if (index == 3) {
                    apiError = (ApiError) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ApiErrorSerializer.INSTANCE, apiError);
                    flag = 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    apiMeta = (ApiMeta) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ApiMetaSerializer.INSTANCE, apiMeta);
                    flag = 16;
                }
                seen |= flag;
            } else {
                if (index != 0) {
                    decoding = false;
                } else {
                    // success starts as false when absent, but the missing bit 1 then makes the
                    // constructor throw, so that false never reaches a response.
                    success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new HybridConfigResponse(seen, success, message, hybridConfigData, apiError, apiMeta);
    }

    @Override
    public final void serialize(y5.p_2 encoder, Object obj) {
        HybridConfigResponse value = (HybridConfigResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        y5.p_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
        // success is written unconditionally. Each nullable part is skipped when it is null and w
        // returns false, so a decoded payload restores it as null.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.success);
        if (compositeEncoder.w(serialDescriptor) || value.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.getMessage());
        }
        if (compositeEncoder.w(serialDescriptor) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, HybridConfigDataSerializer.INSTANCE, value.data);
        }
        if (compositeEncoder.w(serialDescriptor) || value.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ApiErrorSerializer.INSTANCE, value.error);
        }
        if (compositeEncoder.w(serialDescriptor) || value.meta != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ApiMetaSerializer.INSTANCE, value.meta);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor. The four optional elements are passed through R6.b, while
        // the required boolean uses BooleanSerializer directly.
        return new KSerializer[]{BooleanSerializer.INSTANCE, R6.b(StringSerializer.INSTANCE), R6.b(HybridConfigDataSerializer.INSTANCE), R6.b(ApiErrorSerializer.INSTANCE), R6.b(ApiMetaSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

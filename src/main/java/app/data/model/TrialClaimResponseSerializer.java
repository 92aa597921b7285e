/*
 * Encodes and decodes TrialClaimResponse as five elements: a required success, then optional
 * message, data, error and meta. Nested values are delegated to TrialClaimDataSerializer,
 * ApiErrorSerializer and ApiMetaSerializer, so the data element follows TrialClaimData's own
 * presence and default rules. deserialize builds a presence bitmask that the TrialClaimResponse
 * constructor checks. serialize always writes success and writes each optional element only when
 * it is non-null or the output's w check passes.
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
import z3.R6;

public final class TrialClaimResponseSerializer implements GeneratedSerializer {

    public static final TrialClaimResponseSerializer INSTANCE = new TrialClaimResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.TrialClaimResponse", INSTANCE, 5);
        // success is the only element marked non-optional, matching the mask 1 in
        // TrialClaimResponse's constructor.
        serialDesc.addElement("success", false);
        serialDesc.addElement("message", true);
        serialDesc.addElement("data", true);
        serialDesc.addElement("error", true);
        serialDesc.addElement("meta", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int presence = 0;
        String message = null;
        TrialClaimData data = null;
        ApiError error = null;
        ApiMeta meta = null;
        // success defaults to false here, but without bit 1 the constructor throws, so this
        // placeholder is never stored.
        boolean success = false;
        boolean shouldDecode = true;
        while (shouldDecode) {
            // Reading continues until -1. Example: a body with only success and error yields
            // presence 1 | 8 = 9, leaving message, data and meta null.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        success = composite.decodeBooleanElement(desc, 0);
                        presence |= 1;
                        break;

                    case 1:
                        message = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                        presence |= 2;
                        break;

                    case 2:
                        // The payload is decoded through TrialClaimDataSerializer, so a non-null
                        // data object lacking activation_code or subscription_id fails the whole
                        // response decode.
                        data = (TrialClaimData) composite.decodeNullableSerializableElement(desc, 2, TrialClaimDataSerializer.INSTANCE, data);
                        presence |= 4;
                        break;

                    case 3:
                        error = (ApiError) composite.decodeNullableSerializableElement(desc, 3, ApiErrorSerializer.INSTANCE, error);
                        presence |= 8;
                        break;

                    case 4:
                        meta = (ApiMeta) composite.decodeNullableSerializableElement(desc, 4, ApiMetaSerializer.INSTANCE, meta);
                        presence |= 16;
                        break;

                    default:
                        // Any index beyond 4 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } else {
                shouldDecode = false;
            }
        }
        composite.endStructure(desc);
        return new TrialClaimResponse(presence, success, message, data, error, meta);
    }

    @Override
    public final void serialize(p_2 encoder, Object value) {
        TrialClaimResponse response = (TrialClaimResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        p_2 output = encoder.a(desc);
        // success is written unconditionally because the descriptor marks it required.
        output.c(desc, 0, response.success);
        // The optional elements share one rule: each is skipped when null unless the w check on
        // the descriptor is true.
        if (output.w(desc) || response.message != null) {
            output.p(desc, 1, StringSerializer.INSTANCE, response.message);
        }
        if (output.w(desc) || response.data != null) {
            output.p(desc, 2, TrialClaimDataSerializer.INSTANCE, response.data);
        }
        if (output.w(desc) || response.error != null) {
            output.p(desc, 3, ApiErrorSerializer.INSTANCE, response.error);
        }
        if (output.w(desc) || response.meta != null) {
            output.p(desc, 4, ApiMetaSerializer.INSTANCE, response.meta);
        }
        output.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element except success is wrapped by R6.b, listed in descriptor order.
        // BooleanSerializer sits unwrapped at index 0 for success.
        KSerializer stringSr = R6.b(StringSerializer.INSTANCE);
        KSerializer dataSr = R6.b(TrialClaimDataSerializer.INSTANCE);
        KSerializer errorSr = R6.b(ApiErrorSerializer.INSTANCE);
        KSerializer metaSr = R6.b(ApiMetaSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSr, dataSr, errorSr, metaSr};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

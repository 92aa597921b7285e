/*
 * Reads and writes TrialRequest against a five-element descriptor. installation_id and device_key
 * are required; platform, email and verification_token are optional. Decoding records each element
 * found in a seen bit mask and passes it to the decoding TrialRequest constructor, which enforces
 * the required pair and fills defaults. Encoding always writes the three string elements, and
 * writes e-mail and token only when non-null or when defaults are requested.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import w5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import y5.p_2;
import serializers.NullableSerializers;

public final class TrialRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor is constructed with this instance.
     */
    public static final TrialRequestSerializer INSTANCE = new TrialRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.TrialRequest", INSTANCE, 5);
        serialDescriptor.addElement("installation_id", false);
        serialDescriptor.addElement("device_key", false);
        // Platform is optional only on input; serialize still writes it every time.
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("verification_token", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String installationId = null;
        String deviceKey = null;
        String platform = null;
        String email = null;
        String verificationToken = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // decodeStringElement yields a non-null string, so only e-mail and token, read
                // through the nullable decoder, can arrive as an explicit null.
                installationId = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                deviceKey = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                platform = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                email = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                seen |= 8;
            } else if (index == 4) {
                verificationToken = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, verificationToken);
                // Bit 16 marks the token; seen 19 means installation id, device key and token
                // appeared (1 + 2 + 16).
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A missing required element is reported by this constructor call, not by the loop.
        return new TrialRequest(seen, installationId, deviceKey, platform, email, verificationToken);
    }

    @Override
    public final void serialize(p_2 encoder, Object value) {
        TrialRequest self = (TrialRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        p_2 output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.installationId);
        output.encodeStringElement(desc, 1, self.deviceKey);
        // Platform is written unconditionally, so a request decoded without a platform is
        // re-encoded with platform android.
        output.encodeStringElement(desc, 2, self.platform);
        // w(...) tells whether default values are to be encoded too
        if (output.w(desc) || self.email != null) {
            // A null e-mail is left out unless the output asks for defaults, in which case it is
            // written as an explicit null.
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.email);
        }
        if (output.w(desc) || self.verificationToken != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.verificationToken);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices: three plain strings, then two nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

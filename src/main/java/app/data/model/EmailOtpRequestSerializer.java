/*
 * Reads and writes EmailOtpRequest as three string elements: email, installation_id and
 * device_key. Decoding collects each element by index into a seen bit mask, then hands values and
 * mask to the EmailOtpRequest constructor; this method does not check the mask itself. Encoding
 * always writes all three in descriptor order, with no default skipping.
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

public final class EmailOtpRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor is constructed with this instance.
     */
    public static final EmailOtpRequestSerializer INSTANCE = new EmailOtpRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.EmailOtpRequest", INSTANCE, 3);
        // False marks each element required, unlike EmailOtpData where all four are optional.
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("installation_id", false);
        serialDescriptor.addElement("device_key", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Values stay null for elements that never appear, and seen then lacks their bits; for
        // example, seen is 3 when device_key is missing.
        String email = null;
        String installationId = null;
        String deviceKey = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                email = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                installationId = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                deviceKey = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // What happens when an element is missing is decided by the EmailOtpRequest constructor
        // that receives seen.
        return new EmailOtpRequest(seen, email, installationId, deviceKey);
    }

    @Override
    public final void serialize(p_2 encoder, Object value) {
        EmailOtpRequest self = (EmailOtpRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        p_2 output = encoder.beginStructure(desc);
        // All three fields are written unconditionally, since none of them has a default.
        output.encodeStringElement(desc, 0, self.email);
        output.encodeStringElement(desc, 1, self.installationId);
        output.encodeStringElement(desc, 2, self.deviceKey);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per descriptor element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

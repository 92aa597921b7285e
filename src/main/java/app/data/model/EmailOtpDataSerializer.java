/*
 * Reads and writes EmailOtpData against a four-element descriptor with snake_case names such as
 * expires_in. Decoding loops over the indices the decoder reports and stores each value. It sets
 * one seen bit per element, then passes the mask to the EmailOtpData constructor, which fills
 * defaults. Encoding writes an element only when it differs from that default or when the output
 * asks for defaults. The descriptor is built once in the static initializer and shared by every
 * call.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import w5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import y5.p_2;
import serializers.NullableSerializers;

public final class EmailOtpDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be initialized before the static block, since the descriptor is constructed
     * with it; reordering would hand the descriptor a null owner.
     */
    public static final EmailOtpDataSerializer INSTANCE = new EmailOtpDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.EmailOtpData", INSTANCE, 4);
        // True marks every element optional, matching a constructor that requires none of them.
        serialDescriptor.addElement("expires_in", true);
        serialDescriptor.addElement("resend_after", true);
        serialDescriptor.addElement("verification_token", true);
        serialDescriptor.addElement("email", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int expiresIn = 0;
        int resendAfter = 0;
        String verificationToken = null;
        String email = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and indices arrive in input order. Input with only email then
            // expires_in yields seen 8 | 1 = 9.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                expiresIn = input.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                resendAfter = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // An explicit null is accepted here and still sets bit 4, so a present null and an
                // absent element both end as a null token.
                verificationToken = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, verificationToken);
                seen |= 4;
            } else if (index == 3) {
                email = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                seen |= 8;
            } else {
                // Any index above 3 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder is finished with this
        // object even if construction later fails.
        input.endStructure(desc);
        return new EmailOtpData(seen, expiresIn, resendAfter, verificationToken, email);
    }

    @Override
    public final void serialize(p_2 encoder, Object value) {
        EmailOtpData self = (EmailOtpData) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        p_2 output = encoder.beginStructure(desc);
        // w(...) tells whether default values are to be encoded too; l(index, value, descriptor) writes an int element
        if (output.w(desc) || self.expiresIn != 0) {
            output.l(0, self.expiresIn, desc);
        }
        if (output.w(desc) || self.resendAfter != 0) {
            output.l(1, self.resendAfter, desc);
        }
        if (output.w(desc) || self.verificationToken != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.verificationToken);
        }
        if (output.w(desc) || self.email != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.email);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices: two ints, then two nullable strings.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Encodes and decodes TrialClaimData as five elements keyed activation_code, subscription_id,
 * days, traffic_gb and max_devices. deserialize records each index it reads in a presence bitmask.
 * It passes that mask with the raw values to the TrialClaimData constructor, which enforces the
 * two required elements and fills defaults. serialize always writes the two required elements and
 * writes the others only when the w check passes or the value differs from the constructor's
 * default.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import w5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import y5.p_2;

public final class TrialClaimDataSerializer implements GeneratedSerializer {

    public static final TrialClaimDataSerializer INSTANCE = new TrialClaimDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.TrialClaimData", INSTANCE, 5);
        // The false flags on the first two elements match the mask 3 checked by TrialClaimData,
        // and the optional flags on the last three match its defaults.
        serialDesc.addElement("activation_code", false);
        serialDesc.addElement("subscription_id", false);
        serialDesc.addElement("days", true);
        serialDesc.addElement("traffic_gb", true);
        serialDesc.addElement("max_devices", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int presence = 0;
        // maxDevices starts at 0 here, but that placeholder never survives: without bit 16 the
        // constructor substitutes 1.
        int days = 0;
        int maxDevices = 0;
        String activationCode = null;
        long subscriptionId = 0L;
        double trafficGb = 0.0;
        boolean shouldDecode = true;
        while (shouldDecode) {
            // Reading stops at -1, and input order does not matter because each case sets its own
            // bit. Example: input with activation_code, subscription_id and days gives presence 7,
            // so trafficGb becomes 0.0 and maxDevices becomes 1.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        activationCode = composite.decodeStringElement(desc, 0);
                        presence |= 1;
                        break;

                    case 1:
                        subscriptionId = composite.decodeLongElement(desc, 1);
                        presence |= 2;
                        break;

                    case 2:
                        days = composite.decodeIntElement(desc, 2);
                        presence |= 4;
                        break;

                    case 3:
                        trafficGb = composite.decodeDoubleElement(desc, 3);
                        presence |= 8;
                        break;

                    case 4:
                        maxDevices = composite.decodeIntElement(desc, 4);
                        presence |= 16;
                        break;

                    default:
                        // An index beyond 4 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            } else {
                shouldDecode = false;
            }
        }
        composite.endStructure(desc);
        return new TrialClaimData(presence, activationCode, subscriptionId, days, trafficGb, maxDevices);
    }

    @Override
    public final void serialize(p_2 encoder, Object value) {
        TrialClaimData claimData = (TrialClaimData) value;
        Intrinsics.checkNotNullParameter(claimData, "value");
        SerialDescriptor desc = descriptor;
        p_2 output = encoder.a(desc);
        // The two required elements are written without any default check.
        output.u(desc, 0, claimData.activationCode);
        output.n(desc, 1, claimData.subscriptionId);
        if (output.w(desc) || claimData.days != 0) {
            output.l(2, claimData.days, desc);
        }
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written while 0.0 is
        // skipped.
        if (output.w(desc) || Double.compare(claimData.trafficGb, 0.0) != 0) {
            output.encodeDoubleElement(desc, 3, claimData.trafficGb);
        }
        // The default here is 1, the same value the constructor fills in, so skipping it leaves
        // the value unchanged after a round trip.
        if (output.w(desc) || claimData.maxDevices != 1) {
            output.l(4, claimData.maxDevices, desc);
        }
        output.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor indices: string, long, int, double, int. This matches
        // the decode calls in deserialize.
        KSerializer[] array = new KSerializer[5];
        array[0] = StringSerializer.INSTANCE;
        array[1] = LongSerializer.INSTANCE;
        array[2] = IntSerializer.INSTANCE;
        array[3] = DoubleSerializer.INSTANCE;
        array[4] = IntSerializer.INSTANCE;
        return array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Reads and writes TrialStatusData through a seven-element descriptor in which every element is
 * optional. Decoding switches on each index the decoder reports, reads the typed value and sets
 * the matching seen bit. It then builds TrialStatusData, which replaces any element whose bit is
 * clear with its default. Encoding mirrors those defaults: a value equal to its default is not
 * written unless the output asks for defaults, and the next decode restores it unchanged.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import w5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import y5.p_2;

public final class TrialStatusDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor is constructed with this instance.
     */
    public static final TrialStatusDataSerializer INSTANCE = new TrialStatusDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.TrialStatusData", INSTANCE, 7);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("eligible", true);
        serialDescriptor.addElement("already_claimed", true);
        serialDescriptor.addElement("days", true);
        serialDescriptor.addElement("traffic_gb", true);
        serialDescriptor.addElement("max_devices", true);
        serialDescriptor.addElement("remaining_claims", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        boolean enabled = false;
        boolean eligible = false;
        boolean alreadyClaimed = false;
        int days = 0;
        // maxDevices starts at 0 here, but that 0 never reaches the object when max_devices is
        // absent: bit 32 stays clear and the constructor substitutes 1.
        int maxDevices = 0;
        int remainingClaims = 0;
        double trafficGb = 0.0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            // Cases run in input order; input with traffic_gb then enabled runs case 4, then case
            // 0, and ends with seen 17.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    eligible = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    alreadyClaimed = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    days = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    trafficGb = input.decodeDoubleElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    maxDevices = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    remainingClaims = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Indices 7 and above are rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new TrialStatusData(seen, enabled, eligible, alreadyClaimed, days, trafficGb, maxDevices, remainingClaims);
    }

    @Override
    public final void serialize(p_2 encoder, Object value) {
        TrialStatusData self = (TrialStatusData) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        p_2 output = encoder.beginStructure(desc);
        // w(...) tells whether default values are to be encoded too; l(index, value, descriptor) writes an int element
        if (output.w(desc) || self.enabled) {
            output.encodeBooleanElement(desc, 0, self.enabled);
        }
        if (output.w(desc) || self.eligible) {
            output.encodeBooleanElement(desc, 1, self.eligible);
        }
        if (output.w(desc) || self.alreadyClaimed) {
            output.encodeBooleanElement(desc, 2, self.alreadyClaimed);
        }
        if (output.w(desc) || self.days != 0) {
            output.l(3, self.days, desc);
        }
        // Compared through Double.compare, -0.0 counts as different from 0.0 and is written, and
        // NaN is written as well.
        if (output.w(desc) || Double.compare(self.trafficGb, 0.0) != 0) {
            output.encodeDoubleElement(desc, 4, self.trafficGb);
        }
        // maxDevices is checked against 1, its constructor default, not 0. A value of 0 is
        // written; a value of 1 is left out and comes back as 1 on decode.
        if (output.w(desc) || self.maxDevices != 1) {
            output.l(5, self.maxDevices, desc);
        }
        if (output.w(desc) || self.remainingClaims != 0) {
            output.l(6, self.remainingClaims, desc);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow descriptor indices: three booleans, an int for days, a double for
        // traffic, then two ints.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

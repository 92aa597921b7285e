/*
 * Converts TrafficReportData to and from kotlinx.serialization formats through one shared
 * instance. Each of its six elements is optional: three booleans, a used-bytes long, a nullable
 * remaining-bytes long, and a nullable nested subscription handled by SubscriptionInfoSerializer.
 * deserialize collects values and a presence bitmask and passes both to the TrafficReportData
 * constructor. serialize leaves out each element holding false, 0 or null unless the format asks
 * for defaults. The descriptor's index order must therefore stay aligned with all of these
 * methods.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficReportDataSerializer implements GeneratedSerializer {
    public static final TrafficReportDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrafficReportDataSerializer trafficReportDataSerializer = new TrafficReportDataSerializer();
        INSTANCE = trafficReportDataSerializer;
        // Six optional elements; their indexes 0..5 map to the seen bits 1, 2, 4, 8, 16 and 32 in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.TrafficReportData", trafficReportDataSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("accepted", true);
        pluginGeneratedSerialDescriptor.addElement("duplicate", true);
        pluginGeneratedSerialDescriptor.addElement("used_bytes", true);
        pluginGeneratedSerialDescriptor.addElement("remaining_bytes", true);
        pluginGeneratedSerialDescriptor.addElement("traffic_exhausted", true);
        pluginGeneratedSerialDescriptor.addElement("subscription", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Positions match the descriptor: used_bytes is a plain long, remaining_bytes a nullable
        // long, and subscription a nullable SubscriptionInfo.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SubscriptionInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Primitive locals start at false or 0 and the nullable ones at null. They are passed to
        // the constructor whether or not their bit in seen is set.
        int seen = 0;
        boolean accepted = false;
        boolean duplicate = false;
        boolean trafficExhausted = false;
        Long remainingBytes = null;
        SubscriptionInfo subscription = null;
        long usedBytes = 0L;
        boolean decoding = true;
        while (decoding) {
            // Elements come in input order; a repeated element overwrites its local and sets the
            // same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                accepted = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                duplicate = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                usedBytes = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // remainingBytes is boxed so an explicit null can be decoded. A null here still
                // sets bit 8, which is distinct from the element being absent.
                remainingBytes = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, remainingBytes);
                seen |= 8;
            } else if (index == 4) {
                trafficExhausted = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                seen |= 16;
            } else {
                // An index above 5 that is not the end marker stops decoding with
                // UnknownFieldException.
                if (index != 5) {
                    throw new UnknownFieldException(index);
                }
                // The nested object is decoded by SubscriptionInfoSerializer, with the current
                // value handed over as the previous value.
                subscription = (SubscriptionInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, SubscriptionInfoSerializer.INSTANCE, subscription);
                seen |= 32;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TrafficReportData(seen, accepted, duplicate, usedBytes, remainingBytes, trafficExhausted, subscription);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrafficReportData trafficReportData = (TrafficReportData) value;
        Intrinsics.checkNotNullParameter(trafficReportData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Booleans are written only when true or when defaults are encoded, so a report with
        // accepted false omits the key entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || trafficReportData.accepted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, trafficReportData.accepted);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || trafficReportData.duplicate) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, trafficReportData.duplicate);
        }
        // usedBytes is compared against 0: for example, 0 is omitted and 1024 is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || trafficReportData.usedBytes != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, trafficReportData.usedBytes);
        }
        // A null remainingBytes or subscription is dropped, so a decoder sees it as absent rather
        // than as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || trafficReportData.remainingBytes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, trafficReportData.remainingBytes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || trafficReportData.trafficExhausted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, trafficReportData.trafficExhausted);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || trafficReportData.subscription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, SubscriptionInfoSerializer.INSTANCE, trafficReportData.subscription);
        }
        // endStructure closes the object after the last conditional write, whichever elements were
        // skipped.
        compositeEncoder.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

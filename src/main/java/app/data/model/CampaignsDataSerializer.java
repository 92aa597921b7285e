/*
 * Converts CampaignsData to and from kotlinx.serialization formats through one shared instance.
 * All three elements are optional: a nullable premium flag, a nullable checkout URL, and a list
 * whose serializer comes from CampaignsData.childSerializers. deserialize records which elements
 * appeared in a bitmask and passes it with the values to the CampaignsData constructor. serialize
 * omits each element that holds null or an empty list, unless the format requests defaults.
 */
package app.data.model;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CampaignsDataSerializer implements GeneratedSerializer {
    public static final CampaignsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CampaignsDataSerializer campaignsDataSerializer = new CampaignsDataSerializer();
        INSTANCE = campaignsDataSerializer;
        // The index order here (0 premium_enabled, 1 checkout_url, 2 campaigns) fixes the seen
        // bits 1, 2 and 4 and the positions in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.CampaignsData", campaignsDataSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("premium_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("checkout_url", true);
        pluginGeneratedSerialDescriptor.addElement("campaigns", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is taken from slot 2 of the array kept on CampaignsData, so this
        // method, deserialize and serialize all use the same instance.
        KSerializer[] serializers = CampaignsData.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CampaignsData.childSerializers;
        // These locals stay null until their element is read; seen tells the constructor which
        // ones were actually present.
        Boolean premiumEnabled = null;
        boolean decoding = true;
        int seen = 0;
        String checkoutUrl = null;
        List campaigns = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-object marker.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // An explicit null still sets bit 1, so present-but-null differs from absent in
                // the mask.
                premiumEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, premiumEnabled);
                seen |= 1;
            } else if (index == 1) {
                checkoutUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, checkoutUrl);
                seen |= 2;
            } else {
                // Anything past index 2 is not part of this descriptor and aborts decoding.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The current list is passed as the previous value, which a decoder may use when
                // the element repeats.
                campaigns = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], campaigns);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CampaignsData(seen, premiumEnabled, checkoutUrl, campaigns);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CampaignsData campaignsData = (CampaignsData) value;
        Intrinsics.checkNotNullParameter(campaignsData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CampaignsDataCompanion companion = CampaignsData.Companion;
        // premiumEnabled and checkoutUrl are written only when non-null or when the format encodes
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || campaignsData.premiumEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, campaignsData.premiumEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || campaignsData.checkoutUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, campaignsData.checkoutUrl);
        }
        // Intrinsics.areEqual calls List.equals, which compares elements. Any empty list, not only
        // EmptyList.INSTANCE, is therefore left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(campaignsData.campaigns, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, CampaignsData.childSerializers[2], campaignsData.campaigns);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

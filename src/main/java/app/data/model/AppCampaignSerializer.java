/*
 * Converts AppCampaign to and from any kotlinx.serialization format through one shared instance.
 * The static descriptor lists ten elements, and their index order is the contract for everything
 * else. childSerializers, the switch in deserialize, the bit in the seen mask (bit = 1 << index)
 * and the encode calls in serialize all rely on it. deserialize collects values and the mask, then
 * hands both to the AppCampaign constructor, which rejects a missing id or title and fills the
 * rest. serialize always writes id and title, and writes the others only when they differ from
 * those same defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AppCampaignSerializer implements GeneratedSerializer {
    public static final AppCampaignSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppCampaignSerializer appCampaignSerializer = new AppCampaignSerializer();
        INSTANCE = appCampaignSerializer;
        // Declares ten elements. The false flag on id and title marks them required; true marks
        // the optional ones that may be absent. The wire names use underscores (image_url) while
        // the fields do not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.AppCampaign", appCampaignSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("image_url", true);
        pluginGeneratedSerialDescriptor.addElement("action_text", true);
        pluginGeneratedSerialDescriptor.addElement("action_url", true);
        pluginGeneratedSerialDescriptor.addElement("placement", true);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        pluginGeneratedSerialDescriptor.addElement("audience", true);
        pluginGeneratedSerialDescriptor.addElement("priority", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with descriptor indexes: id is a long, priority an int, and
        // imageUrl (3) and actionUrl (5) are nullable strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must come before any element read and endStructure after the loop,
        // because the format uses the pair to delimit the object.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen starts empty and each decoded element ORs in its bit. The locals keep zero or null
        // until their element arrives, and the constructor ignores those values for unset bits.
        int seen = 0;
        int priority = 0;
        String title = null;
        String body = null;
        String imageUrl = null;
        String actionText = null;
        String actionUrl = null;
        String placement = null;
        String platform = null;
        String audience = null;
        long id = 0L;
        boolean decoding = true;
        while (decoding) {
            // Indexes arrive in input order, not descriptor order. If an element appears twice,
            // the later value overwrites the earlier one in its local.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the object.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null is accepted and still counts as present (bit 8 set, value
                    // null).
                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                    seen |= 8;
                    break;
                case 4:
                    actionText = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    actionUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, actionUrl);
                    seen |= 32;
                    break;
                case 6:
                    placement = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    platform = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    audience = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    priority = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                // Any index outside 0..9 that is not the end marker fails the whole decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Required-field checks happen in this constructor, after endStructure. A missing title
        // therefore surfaces as a missing-field exception for this descriptor.
        return new AppCampaign(seen, id, title, body, imageUrl, actionText, actionUrl, placement, platform, audience, priority);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppCampaign appCampaign = (AppCampaign) value;
        Intrinsics.checkNotNullParameter(appCampaign, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id and title are required, so they are written unconditionally.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, appCampaign.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, appCampaign.title);
        // Each optional element is skipped when it equals its constructor default, unless the
        // format asks for defaults via shouldEncodeElementDefault. A skipped body decodes back to
        // "", so a round trip keeps equals true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(appCampaign.body, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, appCampaign.body);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || appCampaign.imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appCampaign.imageUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(appCampaign.actionText, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, appCampaign.actionText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || appCampaign.actionUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, appCampaign.actionUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(appCampaign.placement, "home_banner")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, appCampaign.placement);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(appCampaign.platform, "all")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, appCampaign.platform);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(appCampaign.audience, "all")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, appCampaign.audience);
        }
        // priority is compared with 100, the same value the constructor uses when bit 512 is
        // missing.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || appCampaign.priority != 100) {
            compositeEncoder.encodeIntElement(serialDescriptor, 9, appCampaign.priority);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * AppCampaign has no type parameters, so the interface default is used.
     */
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

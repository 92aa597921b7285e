/*
 * Converts SubscriptionLinkInfo to and from kotlinx.serialization formats through one shared
 * instance. The descriptor's four elements fix the index used by childSerializers, the decode
 * loop, the seen bits (1, 2, 4, 8) and the encode calls. deserialize gathers the values plus the
 * mask and lets the SubscriptionLinkInfo constructor enforce that url is present. serialize always
 * writes url, and writes the others only when non-null or when the format encodes defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionLinkInfoSerializer implements GeneratedSerializer {
    public static final SubscriptionLinkInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionLinkInfoSerializer subscriptionLinkInfoSerializer = new SubscriptionLinkInfoSerializer();
        INSTANCE = subscriptionLinkInfoSerializer;
        // url is flagged required (false) and the rest optional. country_code is the wire name for
        // the countryCode field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanralor.vpn.data.model.SubscriptionLinkInfo", subscriptionLinkInfoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("country_code", true);
        pluginGeneratedSerialDescriptor.addElement("flag", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only url uses the plain string serializer; the other three are nullable wrappers around
        // the same instance.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Element reads must happen between beginStructure and the endStructure call after the
        // loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // seen gathers one bit per decoded element. A local left null because its element never
        // arrived matches the constructor, which sets that field to null by default anyway.
        int seen = 0;
        String url = null;
        String title = null;
        String countryCode = null;
        String flag = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // url uses decodeStringElement rather than the nullable variant, matching its
                // non-null serializer in childSerializers.
                url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // An explicit null for title still sets bit 2, so the constructor takes the
                // decoded null rather than its default; both are null here.
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            } else if (index == 2) {
                countryCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, countryCode);
                seen |= 4;
            } else {
                // Indexes beyond 3 that are not the end marker are rejected with
                // UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                flag = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, flag);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor runs the required-url check using the mask built above.
        return new SubscriptionLinkInfo(seen, url, title, countryCode, flag);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscriptionLinkInfo subscriptionLinkInfo = (SubscriptionLinkInfo) value;
        Intrinsics.checkNotNullParameter(subscriptionLinkInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // url is written unconditionally because decoding requires it.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, subscriptionLinkInfo.url);
        // Null optional fields are skipped unless shouldEncodeElementDefault asks for defaults.
        // Omitting them loses nothing, because absent fields decode back to null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || subscriptionLinkInfo.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subscriptionLinkInfo.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || subscriptionLinkInfo.countryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subscriptionLinkInfo.countryCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || subscriptionLinkInfo.flag != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subscriptionLinkInfo.flag);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

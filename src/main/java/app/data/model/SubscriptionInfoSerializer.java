/*
 * Converts SubscriptionInfo to and from kotlinx.serialization formats using one static descriptor
 * of seventeen elements. The descriptor order is the contract shared by the decode switch, the
 * presence bits, the encode sequence, childSerializers and the $childSerializers slots on
 * SubscriptionInfo. Decoding gathers raw values and a mask and hands both to the mask constructor,
 * which supplies defaults and throws when id or status is missing. Encoding always writes those
 * two and omits optional elements that hold their default, unless the format requests defaults.
 */
package app.data.model;

import java.util.List;

import app.serialization.SerializerSupport;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor constructor.
     */
    public static final SubscriptionInfoSerializer INSTANCE = new SubscriptionInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 16 follow these calls, and each index i maps to bit 1 << i in the
        // decode mask; inserting or moving a line shifts every later index, bit and child
        // serializer slot.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lanralor.vpn.data.model.SubscriptionInfo", INSTANCE, 17);
        // The second argument marks an element as optional; only id and status are false, which
        // matches the 0x81 check in the SubscriptionInfo constructor.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("client_uuid", true);
        serialDescriptor.addElement("subscription_url", true);
        serialDescriptor.addElement("subscription_urls", true);
        serialDescriptor.addElement("subscription_links", true);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("expires_at", true);
        serialDescriptor.addElement("subscription_days", true);
        serialDescriptor.addElement("remaining_days", true);
        serialDescriptor.addElement("total_bytes", true);
        serialDescriptor.addElement("used_bytes", true);
        serialDescriptor.addElement("remaining_bytes", true);
        serialDescriptor.addElement("is_unlimited", true);
        serialDescriptor.addElement("unlimited_traffic", true);
        serialDescriptor.addElement("device_limit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SubscriptionInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slots 5 and 6 hold the list serializers for subscription_urls and subscription_links; no
        // other slot is read here.
        KSerializer[] children = SubscriptionInfo.$childSerializers;
        // Bit mask of the elements that were present in the input
        int seen = 0;
        // These starting values are placeholders: the constructor replaces each optional one with
        // its default when its bit is unset, so the 0 given here for subscriptionDays and
        // deviceLimit ends up as 30 and 2.
        long id = 0L;
        String title = null;
        String source = null;
        String clientUuid = null;
        String subscriptionUrl = null;
        // Lists stay null until decoded; the constructor, not this loop, swaps a missing list for
        // the empty list.
        List subscriptionUrls = null;
        List subscriptionLinks = null;
        String status = null;
        String expiresAt = null;
        int subscriptionDays = 0;
        Integer remainingDays = null;
        long totalBytes = 0L;
        long usedBytes = 0L;
        Long remainingBytes = null;
        Boolean isUnlimited = null;
        Boolean unlimitedTraffic = null;
        int deviceLimit = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable elements pass the current value as the previous one; an explicit
                    // null still sets the bit, and the field keeps that null.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    source = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
                    seen |= 4;
                    break;
                case 3:
                    clientUuid = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clientUuid);
                    seen |= 8;
                    break;
                case 4:
                    subscriptionUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subscriptionUrl);
                    seen |= 0x10;
                    break;
                case 5:
                    // Both list elements use the non-nullable element call, matching the non-null
                    // list fields; a missing key leaves the local null for the constructor to
                    // replace.
                    subscriptionUrls = (List) input.decodeSerializableElement(descriptor, 5, children[5], subscriptionUrls);
                    seen |= 0x20;
                    break;
                case 6:
                    subscriptionLinks = (List) input.decodeSerializableElement(descriptor, 6, children[6], subscriptionLinks);
                    seen |= 0x40;
                    break;
                case 7:
                    // status is a required non-null string, read with the plain string call and
                    // marked with bit 0x80, which the constructor checks together with 0x1.
                    status = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, expiresAt);
                    seen |= 0x100;
                    break;
                case 9:
                    // Day and device counts are plain ints, while remainingDays and remainingBytes
                    // are boxed so that they can hold null.
                    subscriptionDays = input.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    remainingDays = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, remainingDays);
                    seen |= 0x400;
                    break;
                case 11:
                    totalBytes = input.decodeLongElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    usedBytes = input.decodeLongElement(descriptor, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    remainingBytes = (Long) input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, remainingBytes);
                    seen |= 0x2000;
                    break;
                case 14:
                    isUnlimited = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, isUnlimited);
                    seen |= 0x4000;
                    break;
                case 15:
                    unlimitedTraffic = (Boolean) input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, unlimitedTraffic);
                    seen |= 0x8000;
                    break;
                case 16:
                    deviceLimit = input.decodeIntElement(descriptor, 16);
                    seen |= 0x10000;
                    break;
                // Any index outside 0 to 16 aborts decoding with an UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The required-field check runs only after endStructure, inside the constructor, so a
        // record lacking id or status is read in full before it fails.
        input.endStructure(descriptor);
        return new SubscriptionInfo(seen, id, title, source, clientUuid, subscriptionUrl, subscriptionUrls,
                subscriptionLinks, status, expiresAt, subscriptionDays, remainingDays, totalBytes, usedBytes,
                remainingBytes, isUnlimited, unlimitedTraffic, deviceLimit);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscriptionInfo info = (SubscriptionInfo) value;
        SerialDescriptor descriptor = SubscriptionInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id and status are required, so they are encoded unconditionally: id first, and status at
        // its own index 7 between the optional elements.
        output.encodeLongElement(descriptor, 0, info.id);
        // Optional elements are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 1) || info.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, info.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || info.source != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, info.source);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || info.clientUuid != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, info.clientUuid);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || info.subscriptionUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, info.subscriptionUrl);
        }
        // The same shared slots used during decoding supply the list serializers here.
        KSerializer[] children = SubscriptionInfo.$childSerializers;
        // areEqual calls the list's equals, and any empty List equals EmptyList.INSTANCE, so an
        // empty list of any implementation is left out and decodes back as the empty default.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(info.subscriptionUrls, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, children[5], info.subscriptionUrls);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(info.subscriptionLinks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 6, children[6], info.subscriptionLinks);
        }
        output.encodeStringElement(descriptor, 7, info.status);
        if (output.shouldEncodeElementDefault(descriptor, 8) || info.expiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, info.expiresAt);
        }
        // The defaults compared here (30 days, zero bytes and 2 devices) must stay equal to those
        // in the SubscriptionInfo mask constructor, or an omitted value would decode to a
        // different one.
        if (output.shouldEncodeElementDefault(descriptor, 9) || info.subscriptionDays != 30) {
            output.encodeIntElement(descriptor, 9, info.subscriptionDays);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || info.remainingDays != null) {
            output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, info.remainingDays);
        }
        // For example, a totalBytes of 0 is skipped and read back as 0, so hasUnlimitedTraffic
        // sees the same value after a round trip, while 5000 is written.
        if (output.shouldEncodeElementDefault(descriptor, 11) || info.totalBytes != 0L) {
            output.encodeLongElement(descriptor, 11, info.totalBytes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || info.usedBytes != 0L) {
            output.encodeLongElement(descriptor, 12, info.usedBytes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || info.remainingBytes != null) {
            output.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, info.remainingBytes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || info.isUnlimited != null) {
            output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, info.isUnlimited);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || info.unlimitedTraffic != null) {
            output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, info.unlimitedTraffic);
        }
        // For example, a deviceLimit of 2 is omitted unless the format encodes defaults, while 3
        // is written as device_limit.
        if (output.shouldEncodeElementDefault(descriptor, 16) || info.deviceLimit != 2) {
            output.encodeIntElement(descriptor, 16, info.deviceLimit);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in descriptor order: plain serializers for id, status and the int and long
        // counters, nullable wrappers for the optional strings, remainingDays, remainingBytes and
        // the two flags, and the shared list serializers at positions 5 and 6.
        KSerializer[] children = SubscriptionInfo.$childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                longSerializer,
                SerializerSupport.nullable(stringSerializer),
                SerializerSupport.nullable(stringSerializer),
                SerializerSupport.nullable(stringSerializer),
                SerializerSupport.nullable(stringSerializer),
                children[5],
                children[6],
                stringSerializer,
                SerializerSupport.nullable(stringSerializer),
                intSerializer,
                SerializerSupport.nullable(intSerializer),
                longSerializer,
                longSerializer,
                SerializerSupport.nullable(longSerializer),
                SerializerSupport.nullable(booleanSerializer),
                SerializerSupport.nullable(booleanSerializer),
                intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

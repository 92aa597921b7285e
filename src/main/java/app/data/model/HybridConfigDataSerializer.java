/*
 * Converts HybridConfigData to and from five optional elements: source, detected_operator,
 * configs, subscription_urls and subscription_links. Decoding records in a bit mask which elements
 * arrived, so the HybridConfigData constructor can fill the rest with defaults. Encoding leaves
 * out any field that still equals its default. The list elements use the shared
 * HybridConfigData.childSerializers, so decoding, encoding and c() all work with the same list
 * serializer objects.
 */
package app.data.model;

import java.util.List;

import z3.R6;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HybridConfigDataSerializer implements w5.y_2 {
    /**
     * Kept above the static block, which hands INSTANCE to the descriptor.
     */
    public static final HybridConfigDataSerializer INSTANCE = new HybridConfigDataSerializer();
    private static final u5.g_2 descriptor;

    static {
        w5.V_2 serialDescriptor = new w5.V_2("com.lanralor.vpn.data.model.HybridConfigData", INSTANCE, 5);
        // All five elements are flagged true, matching the constructor, which has a default for
        // every field and rejects no mask.
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("detected_operator", true);
        serialDescriptor.addElement("configs", true);
        serialDescriptor.addElement("subscription_urls", true);
        serialDescriptor.addElement("subscription_links", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(v5.b_2 decoder) {
        u5.g_2 desc = descriptor;
        v5.a_2 input = decoder.d(desc);
        kotlinx.serialization.KSerializer[] serializers = HybridConfigData.childSerializers;
        String source = null;
        DetectedOperatorInfo detectedOperatorInfo = null;
        List configs = null;
        List subscriptionUrls = null;
        List subscriptionLinks = null;
        boolean reading = true;
        int mask = 0;
        // Index -1 ends the loop and any index above 4 throws UnknownFieldException; otherwise
        // index i sets bit 1 << i. Input holding only configs gives mask 4, so source becomes
        // "subscription", detectedOperator stays null and both other lists are empty.
        while (reading) {
            int index = input.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                source = input.k(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                detectedOperatorInfo = (DetectedOperatorInfo) input.r(desc, 1, DetectedOperatorInfoSerializer.INSTANCE, detectedOperatorInfo);
                mask |= 2;
            } else if (index == 2) {
                // The three lists are read through input.g with the serializers at positions 2 to
                // 4, while detectedOperator uses input.r.
                configs = (List) input.g(desc, 2, serializers[2], configs);
                mask |= 4;
            } else if (index == 3) {
                subscriptionUrls = (List) input.g(desc, 3, serializers[3], subscriptionUrls);
                mask |= 8;
            } else if (index == 4) {
                subscriptionLinks = (List) input.g(desc, 4, serializers[4], subscriptionLinks);
                mask |= 16;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.h(desc);
        return new HybridConfigData(mask, source, detectedOperatorInfo, configs, subscriptionUrls, subscriptionLinks);
    }

    @Override
    public final void b(y5.p_2 encoder, Object obj) {
        HybridConfigData hybridConfigData = (HybridConfigData) obj;
        Intrinsics.checkNotNullParameter(hybridConfigData, "value");
        u5.g_2 desc = descriptor;
        y5.p_2 output = encoder.a(desc);
        HybridConfigDataCompanion companion = HybridConfigData.Companion;
        // Fields equal to their defaults are only written when the format asks for defaults.
        if (output.w(desc) || !Intrinsics.areEqual(hybridConfigData.source, "subscription")) {
            output.u(desc, 0, hybridConfigData.source);
        }
        if (output.w(desc) || hybridConfigData.detectedOperator != null) {
            output.p(desc, 1, DetectedOperatorInfoSerializer.INSTANCE, hybridConfigData.detectedOperator);
        }
        // Intrinsics.areEqual falls back to List.equals, so an empty list is left out whether it
        // is the shared empty list or a decoded one. Decoding then restores an empty list from the
        // clear bit.
        if (output.w(desc) || !Intrinsics.areEqual(hybridConfigData.configs, CollectionsKt.emptyList())) {
            output.q(desc, 2, HybridConfigData.childSerializers[2], hybridConfigData.configs);
        }
        if (output.w(desc) || !Intrinsics.areEqual(hybridConfigData.subscriptionUrls, CollectionsKt.emptyList())) {
            output.q(desc, 3, HybridConfigData.childSerializers[3], hybridConfigData.subscriptionUrls);
        }
        if (output.w(desc) || !Intrinsics.areEqual(hybridConfigData.subscriptionLinks, CollectionsKt.emptyList())) {
            output.q(desc, 4, HybridConfigData.childSerializers[4], hybridConfigData.subscriptionLinks);
        }
        output.v(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Positions 2 to 4 reuse the same childSerializers entries that the decoder and encoder
        // use.
        kotlinx.serialization.KSerializer[] serializers = HybridConfigData.childSerializers;
        return new kotlinx.serialization.KSerializer[]{w5.g0_2.a, R6.b(DetectedOperatorInfoSerializer.INSTANCE), serializers[2], serializers[3], serializers[4]};
    }

    @Override
    public final u5.g_2 d() {
        return descriptor;
    }
}

/*
 * Holds a config payload: a source label, an optional detected operator, and three lists holding
 * configs, subscription URLs and subscription links. HybridConfigDataSerializer builds it through
 * the mask constructor, which fills each absent element with a default. The serializer also reads
 * the fields back when encoding, and equals, hashCode and toString cover all five fields.
 */
package app.data.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class HybridConfigData {
    public static final HybridConfigDataCompanion Companion = new HybridConfigDataCompanion();
    /**
     * Indexed by element position. Slots 0 and 1 are null because only the three list elements, at
     * indices 2 to 4, are read and written through this array.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(HybridConfigInfoSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(w5.g0_2.a), new kotlinx.serialization.internal.ArrayListSerializer(SubscriptionLinkInfoSerializer.INSTANCE)};
    public final List<HybridConfigInfo> configs;
    public final DetectedOperatorInfo detectedOperator;
    public final String source;
    public final List<SubscriptionLinkInfo> subscriptionLinks;
    public final List<String> subscriptionUrls;

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public HybridConfigData(int mask, String source, DetectedOperatorInfo detectedOperator, List configs, List subscriptionUrls, List subscriptionLinks) {
        // source defaults to "subscription", the same string the encoder compares against before
        // leaving it out. With bit 1 set, the decoded value is kept.
        this.source = (mask & 1) == 0 ? "subscription" : source;
        if ((mask & 2) == 0) {
            this.detectedOperator = null;
        } else {
            this.detectedOperator = detectedOperator;
        }
        // Absent lists share CollectionsKt.emptyList(), the value the encoder compares against to decide whether to
        // omit them.
        this.configs = (mask & 4) == 0 ? CollectionsKt.emptyList() : configs;
        this.subscriptionUrls = (mask & 8) == 0 ? CollectionsKt.emptyList() : subscriptionUrls;
        if ((mask & 16) == 0) {
            this.subscriptionLinks = CollectionsKt.emptyList();
        } else {
            this.subscriptionLinks = subscriptionLinks;
        }
    }

    /**
     * Only the three lists have getters; source and detectedOperator are read through their public
     * fields.
     */
    public final List getConfigs() {
        return this.configs;
    }

    public final List getSubscriptionLinks() {
        return this.subscriptionLinks;
    }

    public final List getSubscriptionUrls() {
        return this.subscriptionUrls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridConfigData)) {
            return false;
        }
        HybridConfigData hybridConfigData = (HybridConfigData) obj;
        // Intrinsics.areEqual handles null, and list equality follows List.equals, so any two
        // empty lists count as equal.
        if (!Intrinsics.areEqual(this.source, hybridConfigData.source) || !Intrinsics.areEqual(this.detectedOperator, hybridConfigData.detectedOperator) || !Intrinsics.areEqual(this.configs, hybridConfigData.configs) || !Intrinsics.areEqual(this.subscriptionUrls, hybridConfigData.subscriptionUrls) || !Intrinsics.areEqual(this.subscriptionLinks, hybridConfigData.subscriptionLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source and the three lists are hashed without null checks; only detectedOperator turns
        // null into 0.
        int hashCode = this.source.hashCode() * 31;
        DetectedOperatorInfo detectedOperatorInfo = this.detectedOperator;
        return this.subscriptionLinks.hashCode() + A3.h.i(this.subscriptionUrls, A3.h.i(this.configs, (hashCode + (detectedOperatorInfo == null ? 0 : detectedOperatorInfo.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String source = this.source;
        DetectedOperatorInfo detectedOperatorInfo = this.detectedOperator;
        List configs = this.configs;
        List subscriptionUrls = this.subscriptionUrls;
        List subscriptionLinks = this.subscriptionLinks;
        return "HybridConfigData(source=" + source + ", detectedOperator=" + detectedOperatorInfo + ", configs=" + configs + ", subscriptionUrls=" + subscriptionUrls + ", subscriptionLinks=" + subscriptionLinks + ")";
    }
}

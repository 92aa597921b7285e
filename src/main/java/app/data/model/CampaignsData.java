/*
 * Holds the data part of a campaigns reply: an optional premium flag, an optional checkout URL and
 * a list of AppCampaign entries, which a serializer fills through the bitmask constructor. Each
 * bit of the mask says whether a field arrived; absent scalars become null and an absent list
 * becomes empty. equals, hashCode and toString cover all three fields in declaration order.
 */
package app.data.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CampaignsData {
    public final Boolean premiumEnabled;
    public final String checkoutUrl;
    public final List<AppCampaign> campaigns;
    /**
     * Holds one entry per field in declaration order; only campaigns has its own entry, a list
     * serializer built around AppCampaignSerializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(AppCampaignSerializer.INSTANCE)};
    public static final CampaignsDataCompanion Companion = new CampaignsDataCompanion();

    /**
     * Bit 1 keeps premiumEnabled, bit 2 keeps checkoutUrl and bit 4 keeps campaigns. For example,
     * i = 5 keeps the flag and the list but sets checkoutUrl to null even if a value was passed.
     */
    public CampaignsData(int i, Boolean premiumEnabled, String checkoutUrl, List campaigns) {
        this.premiumEnabled = (i & 1) == 0 ? null : premiumEnabled;
        this.checkoutUrl = (i & 2) == 0 ? null : checkoutUrl;
        // An absent list becomes CollectionsKt.emptyList() instead of null, which hashCode relies on by calling
        // campaigns.hashCode() unchecked.
        this.campaigns = (i & 4) == 0 ? CollectionsKt.emptyList() : campaigns;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignsData)) {
            return false;
        }
        CampaignsData campaignsData = (CampaignsData) obj;
        if (!Intrinsics.areEqual(this.premiumEnabled, campaignsData.premiumEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkoutUrl, campaignsData.checkoutUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaigns, campaignsData.campaigns)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean enabled = this.premiumEnabled;
        int i = 0;
        int hashCode = (enabled == null ? 0 : enabled.hashCode()) * 31;
        String url = this.checkoutUrl;
        if (url != null) {
            i = url.hashCode();
        }
        return this.campaigns.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignsData(premiumEnabled=");
        sb.append(this.premiumEnabled);
        sb.append(", checkoutUrl=");
        sb.append(this.checkoutUrl);
        sb.append(", campaigns=");
        sb.append(this.campaigns);
        sb.append(")");
        return sb.toString();
    }
}

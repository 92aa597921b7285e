/*
 * Holds one subscription link: a required url plus an optional title, country code and flag. The
 * serializer builds it through the bitmask constructor, which throws when url is absent and sets
 * any other absent field to null. equals and hashCode cover all four fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubscriptionLinkInfo {
    public static final SubscriptionLinkInfoCompanion Companion = new SubscriptionLinkInfoCompanion();
    public final String countryCode;
    public final String flag;
    public final String title;
    public final String url;

    // Used by the serializer; the bits of seen tell which fields were present in the input.
    public SubscriptionLinkInfo(int seen, String url, String title, String countryCode, String flag) {
        // Bit 1 is url, the one required element. For seen = 14 (title, countryCode and flag
        // only), 14 & 1 = 0, so the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SubscriptionLinkInfoSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 8) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriptionLinkInfo(url=" + this.url + ", title=" + this.title + ", countryCode=" + this.countryCode + ", flag=");
        sb.append(this.flag);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain in field order. url is hashed directly because the
        // constructor requires it; the three nullable fields add 0 when null.
        return (((((this.url.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31) + (this.flag != null ? this.flag.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionLinkInfo)) {
            return false;
        }
        SubscriptionLinkInfo subscriptionLinkInfo = (SubscriptionLinkInfo) other;
        // All four fields are compared with Intrinsics.areEqual, so two nulls in the same field
        // count as equal.
        return Intrinsics.areEqual(this.url, subscriptionLinkInfo.url) && Intrinsics.areEqual(this.title, subscriptionLinkInfo.title) && Intrinsics.areEqual(this.countryCode, subscriptionLinkInfo.countryCode) && Intrinsics.areEqual(this.flag, subscriptionLinkInfo.flag);
    }
}

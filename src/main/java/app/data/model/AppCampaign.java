/*
 * Holds one campaign entry read from serialized data: an id and title that must be present, plus
 * body text, optional image and action links, a placement, platform, audience and a priority. Its
 * only constructor takes a presence bitmask from AppCampaignSerializer.deserialize and fills each
 * absent optional field with a fixed default. Those defaults and the skip checks in
 * AppCampaignSerializer.serialize must stay equal. equals and hashCode compare all ten fields, so
 * instances behave as values.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppCampaign {
    /**
     * Exposes serializer() so callers can reach the AppCampaignSerializer singleton through the
     * type.
     */
    public static final AppCampaignCompanion Companion = new AppCampaignCompanion();
    public final String actionText;
    public final String actionUrl;
    public final String audience;
    public final String body;
    public final long id;
    public final String imageUrl;
    public final String placement;
    public final String platform;
    public final int priority;
    public final String title;

    // Used by the serializer; the bits of seen tell which fields were present, absent ones get their defaults.
    public AppCampaign(int seen, long id, String title, String body, String imageUrl, String actionText, String actionUrl, String placement, String platform, String audience, int priority) {
        // Mask 3 covers bit 0 (id) and bit 1 (title), the two required fields. For example, seen =
        // 5 gives 5 & 3 = 1, so a missing title throws before any field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AppCampaignSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        // Each bit value follows the descriptor index: body is index 2, so its mask is 4. An input
        // holding only id and title (seen = 3) ends with body "", imageUrl and actionUrl null,
        // placement "home_banner", platform and audience "all", and priority 100.
        if ((seen & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 16) == 0) {
            this.actionText = "";
        } else {
            this.actionText = actionText;
        }
        if ((seen & 32) == 0) {
            this.actionUrl = null;
        } else {
            this.actionUrl = actionUrl;
        }
        if ((seen & 64) == 0) {
            this.placement = "home_banner";
        } else {
            this.placement = placement;
        }
        if ((seen & 128) == 0) {
            this.platform = "all";
        } else {
            this.platform = platform;
        }
        if ((seen & 256) == 0) {
            this.audience = "all";
        } else {
            this.audience = audience;
        }
        this.priority = (seen & 512) == 0 ? 100 : priority;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppCampaign(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", imageUrl=" + this.imageUrl + ", actionText=" + this.actionText + ", actionUrl=" + this.actionUrl + ", placement=" + this.placement + ", platform=" + this.platform + ", audience=" + this.audience + ", priority=");
        sb.append(this.priority);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier chain over every field in declaration order. The two
        // nullable URLs add 0 when null, so equal objects keep equal hashes.
        return (((((((((((((((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + this.actionText.hashCode()) * 31) + (this.actionUrl != null ? this.actionUrl.hashCode() : 0)) * 31) + this.placement.hashCode()) * 31) + this.platform.hashCode()) * 31) + this.audience.hashCode()) * 31) + Integer.hashCode(this.priority);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCampaign)) {
            return false;
        }
        AppCampaign appCampaign = (AppCampaign) other;
        // id and priority are primitives compared with ==. The strings go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return this.id == appCampaign.id && Intrinsics.areEqual(this.title, appCampaign.title) && Intrinsics.areEqual(this.body, appCampaign.body) && Intrinsics.areEqual(this.imageUrl, appCampaign.imageUrl) && Intrinsics.areEqual(this.actionText, appCampaign.actionText) && Intrinsics.areEqual(this.actionUrl, appCampaign.actionUrl) && Intrinsics.areEqual(this.placement, appCampaign.placement) && Intrinsics.areEqual(this.platform, appCampaign.platform) && Intrinsics.areEqual(this.audience, appCampaign.audience) && this.priority == appCampaign.priority;
    }
}

/*
 * Models one subscription record with identity, links, status, expiry, day and byte counters,
 * unlimited flags and a device limit. SubscriptionInfoSerializer builds it through the mask
 * constructor, which applies defaults and rejects input lacking id or status; the plain
 * constructor stores its arguments as given. Three derived views read the fields: getAllUrls
 * merges the URL sources into one cleaned list, hasUnlimitedTraffic resolves the two flags against
 * the byte total, and isTrial classifies the record from its source or title. Equality, hashing
 * and text output cover all seventeen fields.
 */
package app.data.model;

import app.common.StringSupport;
import app.util.Hashing;
import app.util.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SubscriptionInfo {
    public static final SubscriptionInfoCompanion Companion = new SubscriptionInfoCompanion();
    /**
     * Indexed by element position; only positions 5 and 6, the two list fields, need a collection
     * serializer, and the serializer reads these same slots when decoding, encoding and listing
     * children.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(SubscriptionLinkInfoSerializer.INSTANCE),
            null, null, null, null, null, null, null, null, null, null};
    public final long id;
    public final String title;
    public final String source;
    public final String clientUuid;
    public final String subscriptionUrl;
    public final List<String> subscriptionUrls;
    public final List<SubscriptionLinkInfo> subscriptionLinks;
    public final String status;
    public final String expiresAt;
    public final int subscriptionDays;
    public final Integer remainingDays;
    public final long totalBytes;
    public final long usedBytes;
    public final Long remainingBytes;
    public final Boolean isUnlimited;
    public final Boolean unlimitedTraffic;
    public final int deviceLimit;

    /**
     * Each element index i sets bit 1 << i in seen, from 0x1 for id to 0x10000 for deviceLimit.
     * For example, seen = 0x81 keeps id and status and gives null optional strings, empty lists,
     * subscriptionDays 30, zero byte totals, null remainingDays and remainingBytes, and
     * deviceLimit 2; seen = 0x01 fails the check because bit 0x80 is clear.
     */
    public SubscriptionInfo(int seen, long id, String title, String source, String clientUuid,
            String subscriptionUrl, List subscriptionUrls, List subscriptionLinks, String status, String expiresAt,
            int subscriptionDays, Integer remainingDays, long totalBytes, long usedBytes, Long remainingBytes,
            Boolean isUnlimited, Boolean unlimitedTraffic, int deviceLimit) {
        // "id" and "status" are required elements
        if (129 != (seen & 0x81)) {
            // This runs before any field is assigned, so a missing required element never yields
            // an instance.
            PluginExceptionsKt.throwMissingFieldException(seen, 129, SubscriptionInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = (seen & 2) == 0 ? null : title;
        this.source = (seen & 4) == 0 ? null : source;
        this.clientUuid = (seen & 8) == 0 ? null : clientUuid;
        this.subscriptionUrl = (seen & 0x10) == 0 ? null : subscriptionUrl;
        // Missing lists become the shared empty list rather than null, so getAllUrls can iterate
        // them without a null check.
        this.subscriptionUrls = (seen & 0x20) == 0 ? EmptyList.INSTANCE : subscriptionUrls;
        this.subscriptionLinks = (seen & 0x40) == 0 ? EmptyList.INSTANCE : subscriptionLinks;
        this.status = status;
        this.expiresAt = (seen & 0x100) == 0 ? null : expiresAt;
        this.subscriptionDays = (seen & 0x200) == 0 ? 30 : subscriptionDays;
        this.remainingDays = (seen & 0x400) == 0 ? null : remainingDays;
        this.totalBytes = (seen & 0x800) == 0 ? 0L : totalBytes;
        this.usedBytes = (seen & 0x1000) == 0 ? 0L : usedBytes;
        this.remainingBytes = (seen & 0x2000) == 0 ? null : remainingBytes;
        this.isUnlimited = (seen & 0x4000) == 0 ? null : isUnlimited;
        this.unlimitedTraffic = (seen & 0x8000) == 0 ? null : unlimitedTraffic;
        this.deviceLimit = (seen & 0x10000) == 0 ? 2 : deviceLimit;
    }

    /**
     * Stores every argument unchanged, with no defaults and no required-field check, so callers
     * supply the lists and status themselves.
     */
    public SubscriptionInfo(long id, String title, String source, String clientUuid, String subscriptionUrl,
            List subscriptionUrls, List subscriptionLinks, String status, String expiresAt, int subscriptionDays,
            Integer remainingDays, long totalBytes, long usedBytes, Long remainingBytes, Boolean isUnlimited,
            Boolean unlimitedTraffic, int deviceLimit) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.clientUuid = clientUuid;
        this.subscriptionUrl = subscriptionUrl;
        this.subscriptionUrls = subscriptionUrls;
        this.subscriptionLinks = subscriptionLinks;
        this.status = status;
        this.expiresAt = expiresAt;
        this.subscriptionDays = subscriptionDays;
        this.remainingDays = remainingDays;
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
        this.remainingBytes = remainingBytes;
        this.isUnlimited = isUnlimited;
        this.unlimitedTraffic = unlimitedTraffic;
        this.deviceLimit = deviceLimit;
    }

    /**
     * Collects the link URLs, the URL list and the single URL, trimmed, without blanks and duplicates.
     */
    public final List<String> getAllUrls() {
        // Link URLs come first, then subscriptionUrls, then the single subscriptionUrl when it is
        // non-null; distinct keeps the first occurrence, so this order decides the order of the
        // result.
        List links = subscriptionLinks;
        // collectionSizeOrDefault only sizes the new list up front.
        ArrayList linkUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(links, 10));
        for (Object link : links) {
            linkUrls.add(((SubscriptionLinkInfo) link).url);
        }
        String url = subscriptionUrl;
        // For example, a link with url "a ", subscriptionUrls ["a", " "] and subscriptionUrl "b"
        // give ["a ", "a", " ", "b"], then ["a", "a", "", "b"] after trimming, ["a", "a", "b"]
        // after dropping blanks and ["a", "b"] at the end.
        List candidates = CollectionsKt.plus(CollectionsKt.plus(linkUrls, subscriptionUrls),
                url != null ? Lists.of(url) : EmptyList.INSTANCE);
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (Object candidate : candidates) {
            trimmed.add(StringsKt.trim((CharSequence) (String) candidate).toString());
        }
        // The blank check runs after trimming, so whitespace-only entries are dropped rather than
        // kept as empty strings.
        ArrayList nonBlank = new ArrayList();
        for (Object candidate : trimmed) {
            if (!StringsKt.isBlank((CharSequence) (String) candidate)) {
                nonBlank.add(candidate);
            }
        }
        return CollectionsKt.distinct(nonBlank);
    }

    public final List getSubscriptionLinks() {
        return subscriptionLinks;
    }

    public final boolean hasUnlimitedTraffic() {
        // isUnlimited wins whenever it is set, even to false, then unlimitedTraffic; the byte
        // total decides only when both are null.
        if (isUnlimited != null) {
            return isUnlimited;
        }
        if (unlimitedTraffic != null) {
            return unlimitedTraffic;
        }
        // A zero or negative totalBytes counts as unlimited, and that includes the default 0 used
        // when total_bytes is absent.
        return totalBytes <= 0L;
    }

    public final boolean isTrial() {
        // Trimming and Locale.ROOT lower-casing make " Trial " compare equal to "trial" whatever
        // the device locale.
        String normalizedSource = source != null
                ? StringsKt.trim((CharSequence) source).toString().toLowerCase(Locale.ROOT)
                : null;
        // A non-empty source decides the result on its own, so "paid" returns false even when the
        // title mentions a trial. A null or whitespace-only source falls through to the title,
        // where only the "trial" match ignores case and a null title gives false.
        if (normalizedSource != null && normalizedSource.length() != 0) {
            return normalizedSource.equals("trial");
        }
        // Without a source, fall back to the title: "trial" or the Persian words for "trial" and "free"
        return title != null && (StringsKt.contains(title, "trial", true)
                || StringsKt.contains(title, "\u0622\u0632\u0645\u0627\u06cc\u0634\u06cc", false)
                || StringsKt.contains(title, "\u0631\u0627\u06cc\u06af\u0627\u0646", false));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo that = (SubscriptionInfo) other;
        // Compares all seventeen fields; lists and boxed values use equals through areEqual, which
        // treats two nulls as equal.
        return id == that.id
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(source, that.source)
                && Intrinsics.areEqual(clientUuid, that.clientUuid)
                && Intrinsics.areEqual(subscriptionUrl, that.subscriptionUrl)
                && Intrinsics.areEqual(subscriptionUrls, that.subscriptionUrls)
                && Intrinsics.areEqual(subscriptionLinks, that.subscriptionLinks)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(expiresAt, that.expiresAt)
                && subscriptionDays == that.subscriptionDays
                && Intrinsics.areEqual(remainingDays, that.remainingDays)
                && totalBytes == that.totalBytes
                && usedBytes == that.usedBytes
                && Intrinsics.areEqual(remainingBytes, that.remainingBytes)
                && Intrinsics.areEqual(isUnlimited, that.isUnlimited)
                && Intrinsics.areEqual(unlimitedTraffic, that.unlimitedTraffic)
                && deviceLimit == that.deviceLimit;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, with 31 as the
        // multiplier and null parts counting as 0.
        int result = Long.hashCode(id) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        result = (result + (clientUuid == null ? 0 : clientUuid.hashCode())) * 31;
        result = (result + (subscriptionUrl == null ? 0 : subscriptionUrl.hashCode())) * 31;
        result = Hashing.mixObject(subscriptionUrls, result, 31);
        result = StringSupport.mixString(Hashing.mixObject(subscriptionLinks, result, 31), 31, status);
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = Hashing.mixInt(subscriptionDays, result, 31);
        result = Hashing.mixLong(
                Hashing.mixLong((result + (remainingDays == null ? 0 : remainingDays.hashCode())) * 31, 31, totalBytes),
                31, usedBytes);
        result = (result + (remainingBytes == null ? 0 : remainingBytes.hashCode())) * 31;
        result = (result + (isUnlimited == null ? 0 : isUnlimited.hashCode())) * 31;
        result = (result + (unlimitedTraffic == null ? 0 : unlimitedTraffic.hashCode())) * 31;
        return Integer.hashCode(deviceLimit) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; appendAndBuild receives the builder, deviceLimit
        // and the closing parenthesis.
        return StringSupport.appendAndBuild(new StringBuilder("SubscriptionInfo(id=").append(id)
                .append(", title=").append(title)
                .append(", source=").append(source)
                .append(", clientUuid=").append(clientUuid)
                .append(", subscriptionUrl=").append(subscriptionUrl)
                .append(", subscriptionUrls=").append(subscriptionUrls)
                .append(", subscriptionLinks=").append(subscriptionLinks)
                .append(", status=").append(status)
                .append(", expiresAt=").append(expiresAt)
                .append(", subscriptionDays=").append(subscriptionDays)
                .append(", remainingDays=").append(remainingDays)
                .append(", totalBytes=").append(totalBytes)
                .append(", usedBytes=").append(usedBytes)
                .append(", remainingBytes=").append(remainingBytes)
                .append(", isUnlimited=").append(isUnlimited)
                .append(", unlimitedTraffic=").append(unlimitedTraffic)
                .append(", deviceLimit="), deviceLimit, ")");
    }
}

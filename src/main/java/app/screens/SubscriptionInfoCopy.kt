package app.screens

import app.data.model.SubscriptionInfo
import app.data.model.SubscriptionLinkInfo

/** Kotlin named-argument copy of the data class SubscriptionInfo for the link fields the view model carries over. */
fun SubscriptionInfo.copy(
    subscriptionUrl: String? = this.subscriptionUrl,
    subscriptionUrls: List<String> = this.subscriptionUrls,
    subscriptionLinks: List<SubscriptionLinkInfo> = this.subscriptionLinks,
): SubscriptionInfo = SubscriptionInfo(
    id, title, source, clientUuid, subscriptionUrl, subscriptionUrls, subscriptionLinks, status, expiresAt,
    subscriptionDays, remainingDays, totalBytes, usedBytes, remainingBytes, isUnlimited, unlimitedTraffic, deviceLimit,
)

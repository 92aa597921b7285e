package app.proxy

import app.data.model.SubscriptionLinkInfo
import kotlinx.coroutines.coroutineScope

/** The subscription fetch session (DialerListener kind 0): fetches and parses subscription links. */
class ProfileFetcher(kind: Int) : DialerListener(kind) {
    suspend fun fetch(urls: List<String>, links: List<SubscriptionLinkInfo>): List<ProxyProfile> =
        coroutineScope { SubscriptionLoader(urls, ArrayList(links), this@ProfileFetcher).load(this) }
}

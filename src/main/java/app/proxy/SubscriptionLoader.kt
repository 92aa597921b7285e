/*
 * Fetches proxy profiles from a list of subscription URLs and merges them into one list. Each
 * distinct URL is fetched in its own coroutine on the caller's scope, with up to three attempts.
 * Successful results are renamed and tagged using the matching SubscriptionLinkInfo entry. A URL
 * that keeps failing is held as a failed Result, so it adds nothing and does not stop the others.
 * The merged profiles are deduplicated by id, and an error is thrown only when nothing usable
 * remains.
 */
package app.proxy

import app.data.model.SubscriptionLinkInfo
import app.resources.StringResources
import kotlinx.coroutines.*

class SubscriptionLoader(
    private val subscriptionUrls: List<String>,
    private val linworkTotal: ArrayList<SubscriptionLinkInfo>,
    private val vpnSession: DialerListener
) {
    suspend fun load(coroutineScope: kotlinx.coroutines.CoroutineScope): List<ProxyProfile> {
        // Trimming before distinct means two URLs that differ only in surrounding whitespace are
        // fetched once.
        val links = subscriptionUrls
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()

        if (links.isEmpty()) {
            throw IllegalArgumentException("هیچ لینک اشتراکی برای این کلید ثبت نشده است.")
        }

        // Keys are trimmed so they match the trimmed links; if two entries trim to the same URL,
        // the later one wins.
        val mapTotal = linworkTotal.associateBy { it.url.trim() }
        
        // Fetch every subscription URL concurrently.
        val profileLists = links.map { urlText ->
            coroutineScope.async {
                // Catching here turns each URL's final failure into a Result value, so awaitAll
                // gets a Result from every URL rather than an exception.
                runCatching {
                    val info = mapTotal[urlText]
                    // Retry a failed fetch up to three attempts in total.
                    val maxRetries = 3
                    var lastError: Throwable? = null
                    var profiles: List<ProxyProfile>? = null
                    
                    for (attempt in 0 until maxRetries) {
                        val fetchResult = runCatching { 
                            withContext(Dispatchers.IO) { 
                                // A new fetcher is built for each attempt and runs on the IO
                                // dispatcher.
                                SubscriptionFetcher(urlText, vpnSession).invoke() 
                            } 
                        }
                        if (fetchResult.isSuccess) {
                            profiles = fetchResult.getOrNull()
                            break
                        }
                        lastError = fetchResult.exceptionOrNull()
                            
                        // When the failure looks clock-related, it is rewrapped with a localized
                        // message and keeps the original as its cause.
                        if (lastError != null && DialerListener.isPossibleClockIssue(vpnSession, lastError)) {
                            lastError = java.io.IOException(StringResources.getString("err_possible_clock_issue"), lastError)
                        }

                        // Wait before retrying (except for the last attempt)
                        if (attempt < maxRetries - 1) {
                            // The wait grows with each attempt: 600 ms after the first failure and
                            // 1200 ms after the second. No wait follows the third.
                            kotlinx.coroutines.delay(600L * (attempt + 1))
                        }
                    }
                    
                    if (profiles != null) {
                        profiles.map { configProfile ->
                            val customClassification = info
                            val countryTag = customClassification?.title.orEmpty().trim()
                            
                            // Display name comes from the link's title, falling back to the profile's own name.
                            val cleanedTitle = countryTag
                                // 1. Remove emoji (code points from U+1F000 on, such as flags).
                                .replace(Regex("[\\x{1F000}-\\x{10FFFF}]"), "")
                                // 2. Trim whitespace and common separators (-, en-dash, em-dash, |, :).
                                .replace(Regex("^[\\s—–:|-]+|[\\s—–:|-]+$"), "")
                                .trim()
                            // For example, the title "🇩🇪 Germany - Fast" becomes "Germany - Fast".
                            // A blank result falls back to the profile name with leading symbols
                            // stripped.
                            val friendlyName = cleanedTitle
                                .ifBlank { configProfile.name.replace(Regex("^[\\s\\p{So}\\p{Sk}\\uFE0F\\u200D]+"), "").trim() }
                            
                            val effectiveCode = customClassification?.countryCode?.trim()?.uppercase()?.takeIf { it.isNotBlank() }
                            // Without a country code, the title above gives the locationKey
                            // "Germany". A blank title gives "OTHER".
                            configProfile.copy(
                                locationKey = effectiveCode ?: cleanedTitle.substringBefore(" ").ifBlank { "OTHER" },
                                countryCode = customClassification?.countryCode,
                                name = friendlyName
                            )
                        }
                    } else {
                        // This is the last attempt's error, possibly rewrapped; the outer
                        // runCatching stores it.
                        throw lastError ?: IllegalStateException("Subscription fetch failed")
                    }
                }
            }
        }.awaitAll()

        val allProfiles = profileLists.flatMap { it.getOrElse { emptyList() } }
        // Keep only the first profile for each id.
        val seenIds = HashSet<String>()
        // HashSet.add returns false for ids already seen, so the first profile in URL order is
        // kept.
        val deduplicatedProfiles = allProfiles.filter { profile -> seenIds.add(profile.id) }
            
        if (deduplicatedProfiles.isEmpty()) {
            // Picks the first failure message in URL order, not in completion order, and skips
            // failures whose message is null.
            val firstError = profileLists.firstNotNullOfOrNull { it.exceptionOrNull()?.message }
            throw IllegalStateException(firstError ?: "هیچ سرور معتبری دریافت نشد.")
        }

        return deduplicatedProfiles
    }
}

/*
 * Keeps an ordered, de-duplicated list of HTTPS API base URLs and a list of DNS-over-HTTPS
 * resolver URLs, both backed by one SharedPreferences file. The constructor builds the HTTP client
 * used for discovery and restores the endpoint list that DiscoveryCoroutine saved earlier. refresh
 * hands control to DiscoveryCoroutine, which fetches fresh lists from the seeds and writes them
 * back into this object's fields and preferences. buildCandidates merges the last good endpoint,
 * the discovered endpoints and the seeds into the order callers should try. loadDohUrls rereads
 * the stored resolver list and also publishes it to DohResolver.cachedAddresses.
 */
package app.doh;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import A5.w_2;
import A5.x_2;
import okhttp3.OkHttpClient;


import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.net.InterceptorLambda;
import app.proxy.ConfigLambda;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import z3.u7;

public final class ApiFailoverManager {

    /**
     * Fixed fallback bases: they are appended last by buildCandidates and are the only hosts
     * DiscoveryCoroutine contacts. Each one passes normalizeEndpoint, since each is https, uses
     * the default port and has the path "/v2/ac/".
     */
    public static final List seedUrls = CollectionsKt.listOf(new String[]{"https://api-primary.example/v2/ac/", "https://api-backup.example/v2/ac/"});
    public final x_2 client;
    public final Json json;
    /**
     * Discovery replaces this reference with a whole new list instead of editing it; volatile
     * makes the new list visible to threads that later read it.
     */
    public volatile List endpoints;
    public final SharedPreferences prefs;

    public ApiFailoverManager(Context context) {
        // One preferences file holds the discovered list, the last good endpoint, the discovery
        // timestamp and the doh_url entry read by loadDohUrls.
        this.prefs = context.getSharedPreferences("lanralor_api_failover", 0);
        this.json = u7.a(new ConfigLambda(27));
        w_2 builder = new w_2();
        builder.h = false;
        builder.i = false;
        ApiInterceptor interceptor = new ApiInterceptor(new InterceptorLambda(5));
        builder.c.add(interceptor);
        OkHttpClient sharedClient = DohResolver.client;
        builder.k = new BootstrapDohDns();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(5L);
        builder.c(5L);
        builder.a(8L);
        this.client = new x_2(builder);
        // Restoring the saved list gives callers candidates before any network call; a missing
        // entry leaves endpoints empty, which forces the next discovery run.
        String string = this.prefs.getString("discovered_api_list_mg02", null);
        List list = CollectionsKt.emptyList();
        if (string != null) {
            Object result;
            try {
                ApiDiscoveryResponse apiDiscoveryResponse = (ApiDiscoveryResponse) this.json.decodeFromString(ApiDiscoveryResponse.Companion.serializer(), string);
                // Entries are concatenated as servers, apis, apiServers; normalizeEndpoint turns
                // rejected entries into "", which the https filter below then drops.
                List<String> combined = CollectionsKt.plus(CollectionsKt.plus(apiDiscoveryResponse.servers, apiDiscoveryResponse.apis), apiDiscoveryResponse.apiServers);
                ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(combined, 10));
                for (String endpoint : combined) {
                    normalized.add(normalizeEndpoint(endpoint));
                }
                ArrayList httpsOnly = new ArrayList();
                for (Object item : normalized) {
                    if (StringsKt.startsWith((String) item, "https://", true)) {
                        httpsOnly.add(item);
                    }
                }
                result = CollectionsKt.distinct(httpsOnly);
            } catch (Throwable th) {
                result = K4.a_2.b(th);
            }
            // If decoding threw, the result is a kotlin.Result.Failure and the empty list is kept,
            // so corrupt stored JSON never aborts construction.
            list = (List) (result instanceof kotlin.Result.Failure ? list : result);
        }
        this.endpoints = list;
    }

    public static String normalizeEndpoint(String endpoint) {
        okhttp3.HttpUrl url;
        String trimmed = StringsKt.trim(endpoint).toString();
        try {
            A5.q_2 urlBuilder = new A5.q_2();
            urlBuilder.c(null, trimmed);
            url = urlBuilder.a();
        } catch (IllegalArgumentException unused) {
            url = null;
        }
        // Unparseable text, non-https schemes and URLs carrying a user name or password are all
        // rejected here.
        if (url == null || !url.isHttps() || url.username().length() > 0 || url.password().length() > 0) {
            return "";
        }
        String queryParts = url.query();
        String query = null;
        if (queryParts != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(queryParts);
            query = sb.toString();
        }
        if (query == null && url.fragment() == null && url.port() == 443 && url.encodedPath().equals("/v2/ac/")) {
            okhttp3.HttpUrl.Builder rebuilt = url.newBuilder();
            if (!StringsKt.startsWith("/v2/ac/", "/", false)) {
                throw new IllegalArgumentException(("unexpected encodedPath: " + "/v2/ac/").toString());
            }
            rebuilt.encodedPath("/v2/ac/");
            return rebuilt.build().toString();
        }
        return "";
    }

    /**
     * The stored value may be a JSON array of strings, a single JSON string, or raw text that is
     * not JSON. Each form becomes a trimmed, https-only, de-duplicated list.
     */
    public final List loadDohUrls() {
        String string = this.prefs.getString("doh_url", null);
        String text = string != null ? StringsKt.trim(string).toString() : "";
        List list = CollectionsKt.emptyList();
        // A blank or missing value returns early without writing DohResolver.cachedAddresses, so
        // whatever was published before stays in place.
        if (StringsKt.isBlank(text)) {
            Log.w("GatewayDoH", "DOH_NOT_CONFIGURED: discovery must supply doh_url");
            return list;
        }
        Object parsed = list;
        try {
            Json codec = this.json;
            JsonElement jsonElement = (JsonElement) codec.decodeFromString(x5.o_2.a, text);
            // An array contributes only its primitive elements. A JSON object or other element
            // type leaves parsed as the empty list, so nothing is returned.
            if (jsonElement instanceof JsonArray) {
                ArrayList values = new ArrayList();
                for (JsonElement element : (Iterable<JsonElement>) (Iterable) jsonElement) {
                    JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
                    if (content != null) {
                        values.add(content);
                    }
                }
                parsed = values;
            } else if (jsonElement instanceof JsonPrimitive) {
                parsed = CollectionsKt.listOf(((JsonPrimitive) jsonElement).getContent());
            }
        } catch (Throwable th) {
            parsed = K4.a_2.b(th);
        }
        if (K4.m_2.a(parsed) != null) {
            // Not valid JSON: use the raw value with surrounding quotes stripped
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                char charAt = text.charAt(!startFound ? start : end);
                boolean isQuote = charAt == '"';
                if (startFound) {
                    if (!isQuote) {
                        break;
                    } else {
                        end--;
                    }
                } else if (isQuote) {
                    start++;
                } else {
                    startFound = true;
                }
            }
            parsed = CollectionsKt.listOf(text.subSequence(start, end + 1).toString());
        }
        List<String> urls = (List) parsed;
        ArrayList trimmedUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(urls, 10));
        for (String url : urls) {
            trimmedUrls.add(StringsKt.trim(url).toString());
        }
        ArrayList httpsUrls = new ArrayList();
        for (Object item : trimmedUrls) {
            // This is only a case-insensitive prefix test; discovery applies the stricter URL
            // parse before saving.
            if (StringsKt.startsWith((String) item, "https://", true)) {
                httpsUrls.add(item);
            }
        }
        List distinctUrls = CollectionsKt.distinct(httpsUrls);
        OkHttpClient sharedClient = DohResolver.client;
        // Every successful call replaces the resolver list with a copy of the returned one.
        DohResolver.cachedAddresses = CollectionsKt.toList(distinctUrls);
        return distinctUrls;
    }

    /** Runs discovery, which itself skips the fetch while the stored lists are fresh. */
    public final void refresh() {
        // l is invoked directly, so discovery, including its network requests, completes on the
        // calling thread before refresh returns.
        new DiscoveryCoroutine(this, null).l(Unit.INSTANCE);
    }

    public final List<String> urls() {
        // Each call rereads preferences and, as a side effect of loadDohUrls, republishes
        // DohResolver.cachedAddresses.
        return loadDohUrls();
    }

    public final List buildCandidates() {
        String string = this.prefs.getString("last_good_api_mg02", null);
        // The priority order is the last good endpoint, then the discovered endpoints, then the
        // seeds. distinct keeps the first occurrence, so a seed that is also the last good
        // endpoint stays in first place.
        List<String> combined = CollectionsKt.plus(CollectionsKt.plus(string != null ? CollectionsKt.listOf(string) : CollectionsKt.emptyList(), this.endpoints), seedUrls);
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(combined, 10));
        for (String candidate : combined) {
            normalized.add(normalizeEndpoint(candidate));
        }
        ArrayList nonBlank = new ArrayList();
        for (Object item : normalized) {
            if (!StringsKt.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        ArrayList httpsOnly = new ArrayList();
        for (Object item : nonBlank) {
            if (StringsKt.startsWith((String) item, "https://", true)) {
                httpsOnly.add(item);
            }
        }
        return CollectionsKt.distinct(httpsOnly);
    }
}

/*
 * Performs API discovery: when the cached lists are missing or a day old, it requests a discovery
 * document from each seed in turn until one decodes. A successful response replaces the manager's
 * endpoint list, stores the DoH resolver URLs and the endpoint list in preferences, and stamps the
 * check time. g and j create a fresh instance bound to the same manager and then run l, which
 * holds all the logic. Failures are logged per seed and treated like an unusable response, so the
 * next seed is tried.
 */
package app.doh;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Request;


import android.content.SharedPreferences;
import android.util.Log;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import w5.g0_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class DiscoveryCoroutine extends Q4.j_2 implements X4.e_2 {
    /**
     * Set by j from its argument; l never reads it.
     */
    public Object scope;
    public final ApiFailoverManager manager;

    public DiscoveryCoroutine(ApiFailoverManager apiFailoverManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = apiFailoverManager;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        // Each invocation works on a new instance from j, so no state carries over between runs
        // apart from the shared manager.
        DiscoveryCoroutine coroutine = (DiscoveryCoroutine) j((kotlin.coroutines.Continuation) continuation, obj);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        DiscoveryCoroutine coroutine = new DiscoveryCoroutine(this.manager, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object l(Object input) {
        K4.a_2.e(input);
        // A missing timestamp reads as 0, which always counts as stale, so the first run always
        // fetches.
        long checkedAt = this.manager.prefs.getLong("discovery_checked_at_mg02", 0L);
        kotlin.Unit unit = Unit.INSTANCE;
        // Discovery runs if the endpoint list is empty, if no DoH URL is stored, or if 86400000 ms
        // (24 × 60 × 60 × 1000, one day) have passed since the last successful run. Calling
        // loadDohUrls here also republishes the resolver list, but only when endpoints is not
        // empty.
        if (this.manager.endpoints.isEmpty() || this.manager.loadDohUrls().isEmpty() || System.currentTimeMillis() - checkedAt >= 86400000L) {
            Log.i("GatewayDoH", "DISCOVERY_START cachedEndpoints=" + this.manager.endpoints.size() + " cachedDoh=" + this.manager.loadDohUrls().size());
            for (Object seed : ApiFailoverManager.seedUrls) {
                String str = (String) seed;
                okhttp3.HttpUrl seedUrl = null;
                try {
                    A5.q_2 urlBuilder = new A5.q_2();
                    urlBuilder.c(null, str);
                    seedUrl = urlBuilder.a();
                } catch (IllegalArgumentException unused) {
                }
                Log.i("GatewayDoH", "DISCOVERY_ATTEMPT host=" + (seedUrl != null ? seedUrl.host() : null));
                ApiFailoverManager apiFailoverManager = this.manager;
                Object result;
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(str + "discovery/");
                    requestBuilder.header("Accept", "application/json");
                    requestBuilder.header("User-Agent", "okhttp/4.7.2");
                    requestBuilder.method("GET", null);
                    okhttp3.Request request = requestBuilder.build();
                    Response response = apiFailoverManager.client.newCall(request).execute();
                    boolean succeeded;
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body();
                            String body = responseBody != null ? responseBody.string() : null;
                            if (body == null) {
                                body = "";
                            }
                            // An empty body counts as an unusable response rather than an error,
                            // so the loop moves to the next seed without logging a failure.
                            if (StringsKt.isBlank(body)) {
                                Log.w("GatewayDoH", "DISCOVERY_EMPTY_RESPONSE");
                                succeeded = false;
                            } else {
                                ApiDiscoveryResponse decoded = (ApiDiscoveryResponse) apiFailoverManager.json.decodeFromString(ApiDiscoveryResponse.Companion.serializer(), body);
                                List<String> combined = CollectionsKt.plus(CollectionsKt.plus(decoded.servers, decoded.apis), decoded.apiServers);
                                ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(combined, 10));
                                for (String endpoint : combined) {
                                    normalized.add(ApiFailoverManager.normalizeEndpoint(endpoint));
                                }
                                ArrayList httpsOnly = new ArrayList();
                                for (Object item : normalized) {
                                    if (StringsKt.startsWith((String) item, "https://", true)) {
                                        httpsOnly.add(item);
                                    }
                                }
                                // The endpoint list is replaced even when every entry was
                                // rejected, so a response with no valid endpoints leaves the
                                // manager with an empty list.
                                apiFailoverManager.endpoints = CollectionsKt.distinct(httpsOnly);
                                JsonElement jsonElement = decoded.dohUrl;
                                Collection dohUrls = null;
                                if (jsonElement != null) {
                                    List dohRaw;
                                    // doh_url may be an array or a single string. Only primitive
                                    // array elements count, and any other element type yields no
                                    // resolver URLs.
                                    if (jsonElement instanceof JsonArray) {
                                        dohRaw = new ArrayList();
                                        for (JsonElement element : (Iterable<JsonElement>) (Iterable) jsonElement) {
                                            JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                                            String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
                                            if (content != null) {
                                                dohRaw.add(content);
                                            }
                                        }
                                    } else if (jsonElement instanceof JsonPrimitive) {
                                        dohRaw = CollectionsKt.listOf(((JsonPrimitive) jsonElement).getContent());
                                    } else {
                                        dohRaw = CollectionsKt.emptyList();
                                    }
                                    ArrayList trimmedDoh = new ArrayList(CollectionsKt.collectionSizeOrDefault(dohRaw, 10));
                                    Iterator iterator = dohRaw.iterator();
                                    while (iterator.hasNext()) {
                                        trimmedDoh.add(StringsKt.trim((String) iterator.next()).toString());
                                    }
                                    ArrayList httpsDoh = new ArrayList();
                                    for (Object item : trimmedDoh) {
                                        String candidate = (String) item;
                                        okhttp3.HttpUrl dohUrl = null;
                                        try {
                                            A5.q_2 dohBuilder = new A5.q_2();
                                            dohBuilder.c(null, candidate);
                                            dohUrl = dohBuilder.a();
                                        } catch (IllegalArgumentException unused) {
                                        }
                                        // Only well-formed https resolver URLs are kept
                                        if (dohUrl != null && dohUrl.isHttps()) {
                                            httpsDoh.add(item);
                                        }
                                    }
                                    dohUrls = CollectionsKt.distinct(httpsDoh);
                                }
                                SharedPreferences.Editor edit = apiFailoverManager.prefs.edit();
                                // The stored doh_url is overwritten only when at least one https
                                // URL survives, so a response without resolvers keeps the previous
                                // ones.
                                if (dohUrls != null && !dohUrls.isEmpty()) {
                                    edit.putString("doh_url", apiFailoverManager.json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(g0_2.a), dohUrls));
                                }
                                Json codec = apiFailoverManager.json;
                                ApiDiscoveryResponse apiDiscoveryResponse = new ApiDiscoveryResponse(apiFailoverManager.endpoints);
                                // The timestamp is written only on this success path, so failed
                                // runs leave discovery due again on the next call.
                                edit.putString("discovered_api_list_mg02", codec.encodeToString(ApiDiscoveryResponse.Companion.serializer(), apiDiscoveryResponse)).putLong("discovery_checked_at_mg02", System.currentTimeMillis()).apply();
                                // apply updates the in-memory preferences at once, so loadDohUrls
                                // already reads the new doh_url value and republishes it to
                                // DohResolver.
                                Log.i("GatewayDoH", "DOH_DISCOVERY endpoints=" + apiFailoverManager.endpoints.size() + " dohConfigured=" + apiFailoverManager.loadDohUrls().size());
                                succeeded = true;
                            }
                        } else {
                            Log.w("GatewayDoH", "DISCOVERY_HTTP_FAILURE status=" + response.code());
                            succeeded = false;
                        }
                    } catch (Throwable inner) {
                        // Closes the response when reading or decoding throws, then rethrows so
                        // the outer catch records the failure for this seed.
                        CloseableKt.closeFinally(response, inner);
                        throw inner;
                    }
                    response.close();
                    result = succeeded;
                } catch (Throwable error) {
                    // Network errors, bad URLs and JSON decoding errors all end up here as a
                    // failure result instead of escaping the loop.
                    result = K4.a_2.b(error);
                }
                Throwable failure = K4.m_2.a(result);
                if (failure != null) {
                    okhttp3.HttpUrl failedUrl;
                    try {
                        A5.q_2 failedBuilder = new A5.q_2();
                        failedBuilder.c(null, str);
                        failedUrl = failedBuilder.a();
                    } catch (IllegalArgumentException unused) {
                        failedUrl = null;
                    }
                    Log.e("GatewayDoH", "DISCOVERY_FAILURE host=" + (failedUrl != null ? failedUrl.host() : null) + " type=" + failure.getClass().getSimpleName() + " reason=" + failure.getMessage());
                }
                // A failed seed is treated as false, so the loop continues with the next seed; if
                // every seed fails, the manager keeps its current lists.
                if (result instanceof kotlin.Result.Failure) {
                    result = Boolean.FALSE;
                }
                // Stop at the first seed that delivered a usable discovery response
                if ((Boolean) result) {
                    break;
                }
            }
        }
        return unit;
    }
}

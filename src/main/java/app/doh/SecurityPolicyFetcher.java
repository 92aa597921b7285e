/*
 * Runs as a coroutine body that downloads the security policy and saves it to shared preferences.
 * It builds one HTTP client, then goes through the base URLs from EndpointStore in order and sends
 * a GET for the security-settings path to each. The first reply that succeeds and carries a
 * "security" object with every key from SecurityPolicyStore.policyKeys is stored with a timestamp,
 * and that ends the run. Failed or incomplete replies move on to the next URL, and running out of
 * URLs leaves the stored policy unchanged.
 */
package app.doh;

import kotlin.io.CloseableKt;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpRequestBuilder;
import okhttp3.Response;
import okhttp3.ResponseBody;

import suspendlambda.ContinuationBase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.InterceptorConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Iterator;

import org.json.JSONObject;

public final class SecurityPolicyFetcher extends ContinuationBase implements Function2<Object, Object, Object> {
    public final Context context;

    public SecurityPolicyFetcher(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for each call and run straight away, and Unit is returned
        // whatever the outcome.
        SecurityPolicyFetcher fetcher = (SecurityPolicyFetcher) create((Continuation) obj2, (CoroutineScope) obj);
        fetcher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SecurityPolicyFetcher(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String body;
        ResultKt.throwOnFailure(obj);
        final HttpClientBuilder builder = new HttpClientBuilder();
        InterceptorConfig config = new InterceptorConfig(4);
        final ApiInterceptor apiInterceptor = new ApiInterceptor(config);
        builder.interceptors.add(apiInterceptor);
        builder.connectTimeout(4L);
        builder.readTimeout(4L);
        builder.callTimeout(7L);
        final HttpClient httpClient = new HttpClient(builder);
        // Tries each known endpoint until one returns a complete policy
        Iterator it = new EndpointStore(this.context.getApplicationContext()).getBaseUrls().iterator();
        while (it.hasNext()) {
            String baseUrl = (String) it.next();
            try {
                HttpRequestBuilder requestBuilder = new HttpRequestBuilder(0);
                requestBuilder.url(baseUrl + "security-settings/");
                requestBuilder.header("User-Agent", "okhttp/4.7.2");
                requestBuilder.method("GET", null);
                final Response response = httpClient.newCall(requestBuilder.build()).execute();
                policy: {
                    try {
                        if (!response.isSuccessful()) {
                            break policy;
                        }
                        ResponseBody responseBody = response.body();
                        // A missing body is read as an empty string, which JSONObject rejects with
                        // an exception, so that URL is logged and skipped.
                        if (responseBody == null || (body = responseBody.string()) == null) {
                            body = "";
                        }
                        JSONObject optJSONObject = new JSONObject(body).optJSONObject("security");
                        if (optJSONObject == null) {
                            break policy;
                        }
                        // Nothing is stored unless every policy key is present and not null
                        for (String key : SecurityPolicyStore.policyKeys) {
                            if (!optJSONObject.has(key) || optJSONObject.isNull(key)) {
                                break policy;
                            }
                        }
                        // This preferences file name is the same one that SecurityPolicyStore
                        // reads.
                        SharedPreferences.Editor edit = this.context.getSharedPreferences("mg_android_security_policy_v1", 0).edit();
                        for (String key : SecurityPolicyStore.policyKeys) {
                            // getBoolean throws for a value that is not a boolean. The editor is
                            // then never applied, so no key from that reply is saved.
                            edit.putBoolean(key, optJSONObject.getBoolean(key));
                        }
                        // Records when the policy was last confirmed, in milliseconds since the
                        // epoch.
                        edit.putLong("last_verified", System.currentTimeMillis());
                        edit.apply();
                    } catch (Throwable th) {
                        // Closes the response with the failure attached, then rethrows so the
                        // outer handler logs it and the loop moves on.
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    // Returning here skips the remaining URLs.
                    return Unit.INSTANCE;
                }
                // This is reached when the reply failed or the policy was incomplete, and the
                // response is closed before the next URL is tried.
                response.close();
            } catch (Exception e) {
                // Only the exception's class name is logged.
                Log.w("SampleAppSecurity", "Policy fetch failed: ".concat(e.getClass().getSimpleName()));
            }
        }
        return Unit.INSTANCE;
    }
}

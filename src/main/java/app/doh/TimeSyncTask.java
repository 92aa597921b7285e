/*
 * Estimates the server's current time and stores it in ServerClock, trying each base URL's time
 * endpoint in order until one returns a usable unix_time. The whole round runs under the
 * ServerClock lock with blocking OkHttp calls. A concurrent run therefore waits, then normally
 * finds lastAttemptElapsed already updated and skips. A failed request, an unsuccessful status, a
 * bad body or a close failure moves on to the next URL. If every URL fails, only the attempt time
 * changes.
 */
package app.doh;

import kotlin.io.CloseableKt;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Request;

import kotlin.coroutines.Continuation;

import Q4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

public final class TimeSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List baseUrls;

    public TimeSyncTask(List list, Continuation continuation) {
        super(2, continuation);
        this.baseUrls = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task bound to the given continuation and runs it at once; the scope
        // argument plays no part in the task body.
        return ((TimeSyncTask) j((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new TimeSyncTask(this.baseUrls, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ServerClock clock = ServerClock.INSTANCE;
        List list = this.baseUrls;
        OkHttpClient client = ApiFactory.client;
        synchronized (clock) {
            long now = SystemClock.elapsedRealtime();
            // Retry at most once a minute until a sync succeeded, then every 30 minutes
            if (ServerClock.lastAttemptElapsed <= 0L || now < ServerClock.lastAttemptElapsed
                    || now - ServerClock.lastAttemptElapsed >= (ServerClock.serverTimeMs > 0L ? 1800000L : 60000L)) {
                // Recorded before any request, so a round in which every URL fails still waits a
                // minute before the next try.
                ServerClock.lastAttemptElapsed = now;
                for (String baseUrl : (List<String>) list) {
                    long requestStart;
                    Response response;
                    try {
                        Request.Builder builder = new Request.Builder();
                        // Trailing slashes are stripped first, so a base URL given with or without
                        // one yields exactly one slash before time/.
                        builder.url(StringsKt.trimEnd(baseUrl, '/') + "/time/");
                        builder.method("GET", null);
                        Request request = builder.build();
                        requestStart = SystemClock.elapsedRealtime();
                        response = client.newCall(request).execute();
                    } catch (Exception e) {
                        // Connection or request errors skip to the next base URL.
                        continue;
                    }
                    boolean synced = false;
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            String text = body != null ? body.string() : null;
                            // A missing body parses as an empty string, which makes JSONObject
                            // throw and routes to the catch below. A missing unix_time key reads
                            // as 0.
                            long unixTime = new JSONObject(text == null ? "" : text).optLong("unix_time", 0L);
                            // Values below 1600000000 seconds, including the default 0, are
                            // rejected, so an empty or implausible reply cannot set the clock.
                            if (unixTime >= 1600000000L) {
                                long received = SystemClock.elapsedRealtime();
                                // Server time at receipt, corrected by half the round trip
                                ServerClock.serverTimeMs = unixTime * 1000L + (received - requestStart) / 2L;
                                // Pairs the estimate with the elapsed-realtime instant it refers
                                // to.
                                ServerClock.syncedAtElapsed = received;
                                synced = true;
                            }
                        }
                    } catch (Throwable t) {
                        try {
                            // Closes the response, then rethrows. An Exception is swallowed by the
                            // inner catch and the loop moves on, while an Error still propagates.
                            CloseableKt.closeFinally(response, t);
                            throw t;
                        } catch (Exception e) {
                            continue;
                        }
                    }
                    try {
                        response.close();
                    } catch (Exception e) {
                        continue;
                    }
                    // Stops at the first URL that gave a valid time, and only after its response
                    // has been closed.
                    if (synced) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

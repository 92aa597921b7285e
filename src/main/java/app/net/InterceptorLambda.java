package app.net;

import android.os.SystemClock;

import app.doh.ServerClock;

/**
 * Clock handed to ApiInterceptor for the MG02 "ts" field: server time in milliseconds, carried
 * forward from the last time sync by the elapsed time since it; device time until a sync succeeded.
 */
public class InterceptorLambda implements X4.a_2 {

    /**
     * The int is R8's lambda-merge id and is unused.
     */
    public InterceptorLambda(int mergeId) {
    }

    @Override
    public final Object a() {
        long serverTimeMs = ServerClock.serverTimeMs;
        if (serverTimeMs <= 0L) {
            return System.currentTimeMillis();
        }
        return serverTimeMs + (SystemClock.elapsedRealtime() - ServerClock.syncedAtElapsed);
    }
}

/*
 * Downloads an image from a URL inside a coroutine and decodes it into a Bitmap, giving null
 * instead of throwing when the fetch or the decoding fails. invoke builds a fresh copy through
 * create, which carries the URL over and stores the coroutine scope in L$0, and then runs
 * invokeSuspend once. The body has no suspension point, so the whole fetch and decode happen in
 * that single call.
 */
package app.screens;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspending.SuspendLambda;

public final class BitmapDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument before invokeSuspend runs.
     */
    public Object L$0;
    public final String $url;

    public BitmapDownloader(String str, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BitmapDownloader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BitmapDownloader bitmapDownloaderX = new BitmapDownloader(this.$url, continuation);
        bitmapDownloaderX.L$0 = obj;
        return bitmapDownloaderX;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object result;
        try {
            URLConnection urlConnectionOpenConnection = new URL(this.$url).openConnection();
            // Timeouts are in milliseconds, 8 s to connect and 12 s per read, so a stalled server
            // ends in an exception that the outer catch turns into null.
            urlConnectionOpenConnection.setConnectTimeout(8000);
            urlConnectionOpenConnection.setReadTimeout(12000);
            urlConnectionOpenConnection.setUseCaches(true);
            InputStream inputStream = urlConnectionOpenConnection.getInputStream();
            Bitmap bitmapDecodeStream;
            try {
                // decodeStream yields null for data it cannot decode, and that null reaches the
                // caller unchanged.
                bitmapDecodeStream = BitmapFactory.decodeStream(inputStream);
            } catch (Throwable th) {
                // Close the stream with the decoding error attached, then rethrow
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStream, th);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            result = bitmapDecodeStream;
        } catch (Throwable th) {
            // Connection, timeout and decoding errors alike become a failure result here, and the
            // last line maps that to null.
            result = ResultKt.createFailure(th);
        }
        return !(result instanceof Failure) ? result : null;
    }
}

/*
 * Downloads one subscription URL with a shared OkHttp client and hands the whole response text to
 * SubscriptionParser2, which turns it into profiles.
 */
package app.proxy;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** One subscription URL: GET it and parse the body (base64 or plain share links) into profiles. */
public final class SubscriptionFetcher {
    /**
     * One client, built when the class loads, serves every fetcher; connecting may take up to 15
     * seconds and each read up to 20.
     */
    static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    public final String url;
    public final DialerListener session;

    public SubscriptionFetcher(String url, DialerListener session) {
        this.url = url;
        this.session = session;
    }

    public List<ProxyProfile> invoke() throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body throws IOException carrying the status code, for
            // example "HTTP 404"; try-with-resources closes the response either way.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            return SubscriptionParser2.INSTANCE.parseSubscription(body.string());
        }
    }
}

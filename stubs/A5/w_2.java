// Adapter: hands OkHttpClient.Builder's R8 names (fields c/h/i/k/o, timeouts a/b/c in seconds) on to okhttp3.OkHttpClient.Builder.
package A5;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class w_2 {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** The real builder's own interceptor list. */
    public final List<Interceptor> c = builder.interceptors();
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** dns */
    public Dns k = Dns.SYSTEM;
    /** protocols; null keeps OkHttp's default. */
    public List o;

    /** callTimeout in seconds. */
    public final void a(long seconds) {
        builder.callTimeout(seconds, TimeUnit.SECONDS);
    }

    /** connectTimeout in seconds. */
    public final void b(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
    }

    /** readTimeout in seconds. */
    public final void c(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
    }

    /** The real builder with the field values applied. */
    public final OkHttpClient.Builder toBuilder() {
        builder.followRedirects(h).followSslRedirects(i).dns(k);
        if (o != null) {
            builder.protocols(o);
        }
        return builder;
    }
}

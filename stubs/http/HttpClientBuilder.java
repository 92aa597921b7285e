// Adapter: the readable name of A5.w_2 (OkHttpClient.Builder), with its real member names handed on to A5.w_2.
package http;

import java.util.List;

import okhttp3.Interceptor;

public class HttpClientBuilder extends A5.w_2 {
    public final List<Interceptor> interceptors = c;

    public final void connectTimeout(long seconds) {
        b(seconds);
    }

    public final void readTimeout(long seconds) {
        c(seconds);
    }

    public final void callTimeout(long seconds) {
        a(seconds);
    }
}

// Adapter: the readable name of A5.x_2 (okhttp3.OkHttpClient built from the builder adapter).
package http;

public class HttpClient extends A5.x_2 {
    public HttpClient(A5.w_2 builder) {
        super(builder);
    }
}

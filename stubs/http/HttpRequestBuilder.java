// Adapter: the readable name of A5.z_2 (okhttp3.Request.Builder with R8's merge-id constructor).
package http;

public class HttpRequestBuilder extends A5.z_2 {
    public HttpRequestBuilder(int mergeId) {
        super(mergeId);
    }
}

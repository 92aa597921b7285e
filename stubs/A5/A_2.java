// Adapter: hands OkHttp's byte-array request body (R8 name, args media type, count, bytes) on to okhttp3.RequestBody.create.
package A5;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class A_2 extends RequestBody {
    private final RequestBody body;

    public A_2(MediaType contentType, int byteCount, byte[] content) {
        this.body = RequestBody.create(content, contentType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}

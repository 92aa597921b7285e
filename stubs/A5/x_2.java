// Adapter: hands OkHttpClient's R8 name (built from the A5.w_2 builder adapter or a real OkHttpClient.Builder) on to okhttp3.OkHttpClient; kept for its RealCall newCall, which DohForwardJob's cast and the unchecked execute() calls rely on.
package A5;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.toBuilder());
    }

    /** OkHttpClient(builder), for a real OkHttpClient.Builder (fresh or from newBuilder()). */
    public x_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** The real call, whose execute() is declared without checked exceptions, as the R8 form was. */
    @Override
    public RealCall newCall(Request request) {
        return (RealCall) super.newCall(request);
    }
}

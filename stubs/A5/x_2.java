// Adapter: hands OkHttpClient's R8 name (built from the A5.w_2 builder adapter) on to okhttp3.OkHttpClient.
package A5;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.toBuilder());
    }
}

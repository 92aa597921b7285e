// Adapter: hands HttpUrl.Builder's R8 names (c=parse, a=build) on to okhttp3.HttpUrl.Builder.
package A5;

import okhttp3.HttpUrl;

public final class q_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** Throws IllegalArgumentException for input that is no http(s) URL. */
    public final void c(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
    }

    public final HttpUrl a() {
        return builder.build();
    }
}

// Adapter: okhttp3.Request.Builder with R8's merge-id constructor; only http.HttpRequestBuilder still extends it (the app's own uses call okhttp3.Request.Builder directly).
package A5;

import okhttp3.Request;

public class z_2 extends Request.Builder {
    /** The int is R8's class-merge id and is unused. */
    public z_2(int mergeId) {
        super();
    }
}

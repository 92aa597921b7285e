// Adapter: hands Request.Builder's R8 names (I=url, v=header, x=method, h=build) on to okhttp3.Request.Builder.
package A5;

import okhttp3.Request;
import okhttp3.RequestBody;

public class z_2 extends Request.Builder {
    /** The int is R8's class-merge id and is unused. */
    public z_2(int mergeId) {
        super();
    }

    public final void I(String url) {
        url(url);
    }

    public final void v(String name, String value) {
        header(name, value);
    }

    public final void x(String method, RequestBody body) {
        method(method, body);
    }

    public final Request h() {
        return build();
    }
}

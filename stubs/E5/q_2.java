// Stand-in for OkHttp's Http1ExchangeCodec (its fields are private): the state, connection, source and sink that http/stream's bodies share.
package E5;

import okio.BufferedSink;
import okio.BufferedSource;

public final class q_2 {
    /** Codec state: 3 = request body written, 5 = reading response body, 6 = closed. */
    public int a;
    public m_2 c;
    public BufferedSource d;
    public BufferedSink e;
}

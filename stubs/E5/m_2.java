// Adapter: hands RealConnection's R8 name (k = noNewExchanges) on to okhttp3.internal.connection.RealConnection.
package E5;

import okhttp3.internal.connection.RealConnection;

public final class m_2 {
    public final RealConnection connection;

    public m_2(RealConnection connection) {
        this.connection = connection;
    }

    public final void k() {
        connection.noNewExchanges$okhttp();
    }
}

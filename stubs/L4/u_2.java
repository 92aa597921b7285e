// Adapter: hands L4.u_2.K on to kotlin.collections.EmptyList.INSTANCE.
package L4;

import kotlin.collections.EmptyList;

public final class u_2 {
    public static final EmptyList K = EmptyList.INSTANCE;

    private u_2() {
    }
}

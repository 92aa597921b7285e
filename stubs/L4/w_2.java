// Adapter: hands L4.w_2.K on to kotlin.collections.EmptySet.INSTANCE.
package L4;

import kotlin.collections.EmptySet;

public final class w_2 {
    public static final EmptySet K = EmptySet.INSTANCE;

    private w_2() {
    }
}

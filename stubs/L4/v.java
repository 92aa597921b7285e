// Adapter: hands L4.v.K on to kotlin.collections.MapsKt.emptyMap(), the same object as L4.EmptyMap.INSTANCE.
package L4;

import java.util.Map;

public final class v extends EmptyMap {
    public static final Map K = INSTANCE;

    private v() {
    }
}

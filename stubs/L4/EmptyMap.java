// Adapter: hands L4.EmptyMap.INSTANCE on to kotlin.collections.MapsKt.emptyMap() (the real EmptyMap is package-private).
package L4;

import java.util.Map;
import kotlin.collections.MapsKt;

public class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    EmptyMap() {
    }
}

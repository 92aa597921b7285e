// Stand-in for Jetpack Compose: MutableVector (i = contains, b = add).
package t0;

import java.util.ArrayList;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean i(Object item) {
        return items.contains(item);
    }

    public void b(Object item) {
        items.add(item);
    }
}

// Stand-in for Jetpack Compose: SnapshotStateMap (mutableStateMapOf), a map whose write of a different value asks for a new frame.
package B0;

public class z_2<K, V> extends java.util.HashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            runtime.UiHost.invalidate();
        }
        return old;
    }
}

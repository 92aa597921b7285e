// Stand-in for androidx.collection: compile-level only: MutableScatterSet.
package collection;

/**
 * Each operation throws here, unlike androidx's MutableScatterSet, which works.
 */
public class IndexedObjectSet {
    public Object[] elements;
    public long[] metadata;

    public final boolean add(Object element) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public final boolean contains(Object element) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public final void clear() {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }

    public final boolean isEmpty() {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}

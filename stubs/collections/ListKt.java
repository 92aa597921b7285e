// Adapter: hands collections.ListKt on to kotlin.collections.CollectionsKt.listOf (members live in collections.Lists).
package collections;

public final class ListKt extends Lists {
    private ListKt() {
    }
}

// Stand-in for Jetpack Compose: LazyItemScope (the scope an item's content receives).
package lazy;

public class LazyItemScope {
}

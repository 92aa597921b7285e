// Stand-in for Jetpack Compose: compile-level only: FocusInvalidationManager.
package focus;

public class FocusTraversalScope {
    public collection.IndexedObjectSet focusPropertiesNodes;
    public collection.IndexedObjectSet focusTargetNodes;
    public collection.IndexedObjectSet focusEventNodes;
    public collection.IndexedObjectSet invalidatedTargets;
    public kotlin.jvm.functions.Function0 onProcessed;
}

// Stand-in for Jetpack Compose: PathBuilder (another name of app.path.PathBuilder); what the path outlines hand back.
package path;

public class PathNodeBuilder extends paths.PathBuilder {
    public PathNodeBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}

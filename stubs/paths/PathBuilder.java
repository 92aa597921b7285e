// Stand-in for Jetpack Compose: PathBuilder (another name of app.path.PathBuilder).
package paths;

public class PathBuilder extends app.path.PathBuilder {
    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}

// Stand-in for an R8 outline in a Compose class: a PathBuilder started at (x, y) (another name of d1.I_2).
package core;

public class PathBuilder extends d1.I_2 {
    public static path.PathNodeBuilder create(float x, float y) {
        return c(x, y);
    }
}

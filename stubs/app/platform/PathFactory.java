// Stand-in for an R8 outline in a Compose class: a PathBuilder started at (x, y) (another name of d1.I_2).
package app.platform;

public class PathFactory extends d1.I_2 {
    public static path.PathNodeBuilder startAt(float x, float y) {
        return c(x, y);
    }
}

// Stand-in for Jetpack Compose: Arrangement.spacedBy(dp) (another name of Z.h).
package layouts;

public class SpacedArrangement extends Z.h {
    public SpacedArrangement(float space) {
        super(space);
    }
}

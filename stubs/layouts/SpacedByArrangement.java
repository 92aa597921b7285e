// Stand-in for Jetpack Compose: Arrangement.spacedBy(dp) (another name of layouts.SpacedArrangement).
package layouts;

public class SpacedByArrangement extends layouts.SpacedArrangement {
    public SpacedByArrangement(float space) {
        super(space);
    }
}

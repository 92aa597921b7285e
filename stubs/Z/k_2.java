// Stand-in for Jetpack Compose: Arrangement: Start, Top, Center, SpaceBetween.
package Z;

public class k_2 {
    public static final layouts.SpacedByArrangement a = new layouts.SpacedByArrangement(0);
    public static final layouts.SpacedByArrangement c = new layouts.SpacedByArrangement(0);
    public static final layouts.SpacedByArrangement e = new layouts.SpacedByArrangement(0);
    public static final layouts.SpacedByArrangement f = new layouts.SpacedByArrangement(0);
}

// Stand-in for Jetpack Compose: RowScope (RowScopeInstance); a() is weight(1f).
package Z;

public class S_2 {
    public static androidx.compose.foundation.layout.LayoutWeightElement a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}

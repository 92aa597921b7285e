// Stand-in for Jetpack Compose: RowScope weight(1f) under a readable name (hands on to Z.S_2.a).
package layouts;

public class RowScopeKt {
    public static androidx.compose.foundation.layout.LayoutWeightElement weightModifier() {
        return Z.S_2.a();
    }
}

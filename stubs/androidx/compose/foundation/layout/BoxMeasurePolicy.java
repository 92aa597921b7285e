// Stand-in for Jetpack Compose: the measure policy of a Box node.
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements a1.I_2 {
}

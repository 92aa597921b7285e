// Stand-in for Jetpack Compose: VectorKt.DefaultFillType (PathFillType.NonZero).
package Q0;

public class H_2 {
    public static final int a = 0;
}

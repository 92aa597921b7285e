// Stand-in for Jetpack Compose: VectorKt under a readable name (another name of Q0.H_2).
package vector;

public class VectorKt extends Q0.H_2 {
    public static final int DefaultFillType = a;
}

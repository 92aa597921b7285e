// Stand-in for Jetpack Compose: VectorKt under a readable name (another name of Q0.H_2).
package app.vector;

public class VectorDefaults extends Q0.H_2 {
    public static final int defaultFillType = a;
}

// Stand-in for Jetpack Compose: the vector defaults under a readable name (another name of Q0.H_2).
package vector;

public class ImageVectorDefaults extends Q0.H_2 {
    /** DefaultTintBlendMode (SrcIn). */
    public static final int defaultTintBlendMode = 5;
}

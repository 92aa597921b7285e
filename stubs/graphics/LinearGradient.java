// Stand-in for Jetpack Compose: LinearGradient brush (another name of K0.H_2).
package graphics;

public class LinearGradient extends K0.H_2 {
    public LinearGradient(java.util.List colors, long start, long end) {
        super(colors, start, end);
    }
}

// Stand-in for Jetpack Compose: LinearGradient brush.
package K0;

public class H_2 {
    public H_2(java.util.List colors, long start, long end) {
    }
}

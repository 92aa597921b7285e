// Stand-in for Jetpack Compose: PercentCornerSize.
package e0;

public class c_2 {
    public c_2(int percent) {
    }
}

// Stand-in for Jetpack Compose: RadialGradient brush.
package K0;

public class O_2 {
    public O_2(java.util.List colors) {
    }
}

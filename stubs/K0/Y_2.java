// Stand-in for Jetpack Compose: SolidColor brush.
package K0;

public class Y_2 {
    public final long a;

    public Y_2(long color) {
        a = color;
    }
}

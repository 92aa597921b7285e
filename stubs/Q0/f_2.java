// Stand-in for Jetpack Compose: ImageVector (an icon; the node records its name).
package Q0;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}

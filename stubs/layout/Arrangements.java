// Stand-in for Jetpack Compose: Arrangement under readable names (other names of Z.k_2's fields).
package layout;

public class Arrangements {
    public static final layouts.SpacedByArrangement START = Z.k_2.a;
    public static final layouts.SpacedByArrangement TOP = Z.k_2.c;
    public static final layouts.SpacedByArrangement SPREAD = Z.k_2.f;
}

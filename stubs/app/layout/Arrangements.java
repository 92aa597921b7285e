// Stand-in for Jetpack Compose: Arrangement under readable names (other names of Z.k_2's fields).
package app.layout;

public class Arrangements {
    public static final layouts.SpacedByArrangement start = Z.k_2.a;
    public static final layouts.SpacedByArrangement top = Z.k_2.c;
    public static final layouts.SpacedByArrangement spaceBetween = Z.k_2.f;
}

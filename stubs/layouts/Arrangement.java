// Stand-in for Jetpack Compose: Arrangement under readable names (other names of Z.k_2's fields).
package layouts;

public class Arrangement {
    public static final layouts.SpacedByArrangement Start = Z.k_2.a;
    public static final layouts.SpacedByArrangement Top = Z.k_2.c;
    public static final layouts.SpacedByArrangement Center = Z.k_2.e;
}

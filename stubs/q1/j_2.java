// Stand-in for Jetpack Compose: compile-level only: FontFamilyResolverImpl.
package q1;

public class j_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    public final r0.K0_2 b(i_2 fontFamily, t_2 fontWeight, int fontStyle, int fontSynthesis) {
        throw new UnsupportedOperationException("not in the Compose stand-in");
    }
}

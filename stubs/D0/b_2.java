// Stand-in for Jetpack Compose: Alignment.Companion.
package D0;

import androidx.compose.ui.BiasAlignment;

public class b_2 {
    /**
     * All seven are built the same way, unlike Compose's alignments.
     */
    public static final BiasAlignment K = new BiasAlignment();
    public static final BiasAlignment O = new BiasAlignment();
    public static final BiasAlignment T = new BiasAlignment();
    public static final BiasAlignment U = new BiasAlignment();
    public static final BiasAlignment W = new BiasAlignment();
    public static final BiasAlignment X = new BiasAlignment();
    public static final BiasAlignment End = new BiasAlignment();
}

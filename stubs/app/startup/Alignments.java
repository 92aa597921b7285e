// Stand-in for Jetpack Compose: Alignment.Companion under readable names (other names of D0.b_2's fields).
package app.startup;

import androidx.compose.ui.BiasAlignment;

public class Alignments {
    public static final BiasAlignment TOP = D0.b_2.T;
    public static final BiasAlignment top = D0.b_2.T;
    public static final BiasAlignment centerVertically = D0.b_2.U;
    public static final BiasAlignment CENTER_VERTICALLY = D0.b_2.U;
    public static final BiasAlignment CENTER_VIEW_VERTICAL = D0.b_2.U;
    public static final BiasAlignment START = D0.b_2.W;
    public static final BiasAlignment start = D0.b_2.W;
    public static final BiasAlignment end = D0.b_2.End;
}

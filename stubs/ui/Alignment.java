// Stand-in for Jetpack Compose: Alignment.Companion under readable names (other names of D0.b_2's fields).
package ui;

import androidx.compose.ui.BiasAlignment;

public class Alignment {
    public static final BiasAlignment CenterVertically = D0.b_2.U;
    public static final BiasAlignment Start = D0.b_2.W;
    public static final BiasAlignment CenterHorizontally = D0.b_2.X;
}

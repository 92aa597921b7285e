// Stand-in for Jetpack Compose: PaddingKt under its real name (hands on to androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static app.startup.Modifier padding(D0.p_2 modifier, float all) {
        return a_2.g(modifier, all);
    }

    public static app.startup.Modifier padding(D0.p_2 modifier, float horizontal, float vertical) {
        return a_2.h(modifier, horizontal, vertical);
    }
}

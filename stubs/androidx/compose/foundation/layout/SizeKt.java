// Stand-in for Jetpack Compose: SizeKt under its real name (hands on to androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public class SizeKt {
    public static app.startup.Modifier fillMaxWidth(D0.p_2 modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static app.startup.Modifier width(float width) {
        return c_2.n(width);
    }
}

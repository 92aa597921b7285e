// Stand-in for Jetpack Compose: ClickableKt under its real name (hands on to androidx.compose.foundation.a_2.e).
package androidx.compose.foundation;

public class ClickableKt {
    public static app.startup.Modifier clickable(D0.p_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }
}

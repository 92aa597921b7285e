// Adapter: hands ClipKt.clip(modifier, shape) (short name a) on to app.ui.subscription.BorderModifier.clip.
package app.ui.subscription;

public class I2_2 {
    public static D0.p_2 a(D0.p_2 modifier, Object shape) {
        return BorderModifier.clip(modifier, shape);
    }
}

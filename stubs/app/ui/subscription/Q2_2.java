// Adapter: hands Offset(x, y) (short name a) on to app.ui.subscription.OffsetKt.offset.
package app.ui.subscription;

public class Q2_2 {
    public static long a(float x, float y) {
        return OffsetKt.offset(x, y);
    }
}

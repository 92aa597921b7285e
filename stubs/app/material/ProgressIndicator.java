// Stand-in for Jetpack Compose material3: ProgressIndicatorKt: a placeholder node; the linear one shows its progress.
package app.material;

public class ProgressIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        n0.Leaves.leaf(composer, "ProgressIndicator", modifier, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask). */
    public static void linear(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int mask) {
        n0.Leaves.leaf(composer, "ProgressIndicator", modifier, progress.invoke());
    }
}

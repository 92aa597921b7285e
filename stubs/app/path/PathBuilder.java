// Adapter: PathBuilder under readable names (hands on to A5.o_2).
package app.path;

public class PathBuilder extends A5.o_2 {
    public final java.util.List nodes = K;

    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public final void close() {
        h();
    }

    /**
     * These path commands return nothing, unlike Compose's PathBuilder, where moveTo, lineTo,
     * close and the other commands return the builder so calls can be chained.
     */
    public final void moveTo(float x, float y) {
        q(x, y);
    }

    public final void lineTo(float x, float y) {
        o(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        p(dx, dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        j(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        k(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        m(x);
    }

    public final void horizontalLineToRelative(float dx) {
        n(dx);
    }

    public final void verticalLineTo(float y) {
        x(y);
    }

    public final void verticalLineToRelative(float dy) {
        y(dy);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        s(dx1, dy1, dx2, dy2);
    }
}

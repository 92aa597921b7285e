// Stand-in for Jetpack Compose: PathBuilder (the stand-in does not draw, so the path commands are not kept; nodes stays empty).
package A5;

public class o_2 {
    /** nodes. */
    public final java.util.ArrayList K = new java.util.ArrayList();

    public o_2(int initialCapacity) {
    }

    /** close. */
    public final void h(float... args) {
    }

    /** curveTo. */
    public final void j(float... args) {
    }

    /** curveToRelative. */
    public final void k(float... args) {
    }

    public final void m(float... args) {
    }

    public final void n(float... args) {
    }

    /** lineTo. */
    public final void o(float... args) {
    }

    /** lineToRelative. */
    public final void p(float... args) {
    }

    /** moveTo. */
    public final void q(float... args) {
    }

    public final void r(float... args) {
    }

    public final void s(float... args) {
    }

    public final void x(float... args) {
    }

    public final void y(float... args) {
    }
}

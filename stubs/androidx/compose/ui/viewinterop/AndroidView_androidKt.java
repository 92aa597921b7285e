// Stand-in for Jetpack Compose UI: AndroidView_androidKt: AndroidView places the view its factory makes as a node of the recorded tree.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, default): the view is made once and kept while its node stays. */
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, Object composer, int changed, int defaults) {
        r0.o_2 c = (r0.o_2) composer;
        c1.E_2 node = n0.Leaves.open(composer, "AndroidView", modifier);
        Object view = c.H();
        if (view == r0.l_2.a) {
            view = factory.invoke(c.k(AndroidCompositionLocals_androidKt.b));
            c.b0(view);
        }
        node.view = view;
        if (update != null) {
            update.invoke(view);
        }
        n0.Leaves.close(composer);
    }
}

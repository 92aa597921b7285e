// Stand-in for Jetpack Compose: the host of the composition (what androidx.activity setContent hands the root composable to). It composes the root, composes it again on the main looper after a state write, and lets the recorded tree be printed and driven.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public final class UiHost {
    private static UiHost current;

    private final Activity activity;
    private final Function2 content;
    private final ComposerImpl composer = new ComposerImpl();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private c1.E_2 root = new c1.E_2();
    private boolean composing;
    private boolean posted;

    private UiHost(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
    }

    /** Composes content (a composable Function2 of composer and flags) as the activity's UI; the UI it replaces is disposed. */
    public static UiHost setContent(Activity activity, Function2 content) {
        if (current != null) {
            current.composer.dispose();
        }
        current = new UiHost(activity, content);
        current.frame();
        return current;
    }

    /** A state was written: compose again on the main looper (a write made while composing changes nothing further). */
    public static void invalidate() {
        UiHost host = current;
        if (host == null || host.composing) {
            return;
        }
        synchronized (host) {
            if (host.posted) {
                return;
            }
            host.posted = true;
        }
        host.handler.post(host::frame);
    }

    private void frame() {
        synchronized (this) {
            posted = false;
        }
        c1.E_2 next = new c1.E_2();
        next.kind = "Root";
        app.runtime.CompositionLocalMap locals = new app.runtime.CompositionLocalMap();
        locals.values.put(AndroidCompositionLocals_androidKt.b, activity);
        locals.values.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity);
        composing = true;
        try {
            composer.beginFrame(next, locals);
            content.invoke(composer, 0);
        } finally {
            composing = false;
        }
        root = next;
        composer.endFrame();
    }

    /** The current tree as indented text. */
    public static String dump() {
        StringBuilder sb = new StringBuilder();
        current.root.dump(sb, 0);
        return sb.toString();
    }

    /** The first node (depth first) whose text equals text, or null. */
    public static c1.E_2 findByText(String text) {
        return current.root.find(text);
    }

    /** Clicks the node or the nearest enclosing node that has a click handler; the next frame shows the result. */
    public static void click(c1.E_2 node) {
        for (c1.E_2 n = node; n != null; n = n.parent) {
            if (n.onClick != null) {
                if (n.enabled) {
                    n.onClick.invoke();
                }
                return;
            }
            if (n.onValueChange != null && n.checked != null) {
                if (n.enabled) {
                    n.onValueChange.invoke(!n.checked);
                }
                return;
            }
        }
        throw new IllegalStateException("nothing to click at " + node);
    }

    /** Types text into a text field node (its onValueChange receives the new text). */
    public static void type(c1.E_2 node, String text) {
        node.onValueChange.invoke(text);
    }
}

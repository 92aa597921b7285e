// Stand-in for Jetpack Compose: BoxScope (BoxScopeInstance); align only places, so the modifier is handed back.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    /** matchParentSize(). */
    public final app.startup.Modifier b() {
        return D0.m_2.a;
    }

    /** align(modifier, alignment). */
    public final app.startup.Modifier a(D0.p_2 modifier, D0.h alignment) {
        return (app.startup.Modifier) modifier;
    }
}

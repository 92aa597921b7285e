/*
 * Emits two n0.j1_2.f calls in order. The first takes titleContent as its action, with content
 * from ContentLambda(1, firstEnabled). The second takes actionContent, with content from
 * ContentLambda(2, secondEnabled). The receiver is checked for null under the name $this$TopAppBar
 * before anything is emitted.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarContent implements X4.f_2 {
    public final X4.a_2 actionContent;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final X4.a_2 titleContent;

    public TopAppBarContent(X4.a_2 callback, X4.a_2 callback2, boolean z, boolean z2) {
        this.titleContent = callback;
        this.actionContent = callback2;
        this.firstEnabled = z;
        this.secondEnabled = z2;
    }

    @Override // X4.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        Z.S_2 defaultModifierBox = (Z.S_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(defaultModifierBox, "$this$TopAppBar");
        // The third argument is masked with 17. When the result equals 16 (for instance 16 or 18)
        // and composer.y() returns true, only composer.M() runs. Values such as 1 or 17 always
        // emit both calls.
        if ((intValue & 17) != 16 || !composer.y()) {
            z0.a_2 composableLambda = z0.f_2.b(-1697158431, new ContentLambda(1, this.firstEnabled), composer);
            n0.j1_2.f(this.titleContent, null, false, null, composableLambda, composer, 196608, 30);
            z0.a_2 composableLambda2 = z0.f_2.b(-1316908406, new ContentLambda(2, this.secondEnabled), composer);
            n0.j1_2.f(this.actionContent, null, false, null, composableLambda2, composer, 196608, 30);
            return Unit.INSTANCE;
        }
        composer.M();
        return Unit.INSTANCE;
    }
}

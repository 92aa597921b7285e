// Stand-in for Jetpack Compose: ComposableLambdaImpl: a composable lambda that calls its block inside a group of its key.
package z0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements X4.e_2, X4.f_2 {
    private final int key;
    private final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((r0.o_2) composer).R(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((r0.o_2) composer).p(false);
        return result;
    }

    @Override
    public final Object f(Object p, Object composer, Object changed) {
        ((r0.o_2) composer).R(key);
        // A block without a scope parameter in a scoped slot is called with composer and flags.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p, composer, changed)
                : ((Function2) block).invoke(composer, changed);
        ((r0.o_2) composer).p(false);
        return result;
    }
}

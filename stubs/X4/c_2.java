// Adapter: hands kotlin.jvm.functions.Function1.invoke on to i(Object).
package X4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}

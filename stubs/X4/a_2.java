// Adapter: hands kotlin.jvm.functions.Function0.invoke on to a().
package X4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

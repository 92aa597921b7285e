// Adapter: hands kotlin.jvm.functions.Function1.invoke on to i(Object) (functions.BooleanAction is the readable name of the same type).
package X4;

public interface c_2 extends functions.BooleanAction {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}

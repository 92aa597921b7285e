// Adapter: another name of kotlin.jvm.functions.Function0 (through X4.a_2, so each is the other); implementers keep invoke.
package functions;

public interface Callback<R> extends X4.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}

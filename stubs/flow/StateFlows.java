// Adapter: hands StateFlowKt.MutableStateFlow (create) on to m5.D_2.
package flow;

public final class StateFlows {
    public static <T> StateFlowImpl<T> create(T value) {
        return m5.D_2.b(value);
    }
}

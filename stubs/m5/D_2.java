// Adapter: hands StateFlowKt.MutableStateFlow (R8 name b) on to flow.StateFlowImpl.
package m5;

import flow.StateFlowImpl;

public final class D_2 {
    public static <T> StateFlowImpl<T> b(T value) {
        return new StateFlowImpl<>(value);
    }
}

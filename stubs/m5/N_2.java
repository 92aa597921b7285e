// Adapter: hands StateFlowImpl.updateState (R8 name j) on to flow.MutableState.updateState.
package m5;

import flow.MutableFlowState;

public interface N_2<T> extends MutableFlowState<T> {
    default boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }
}

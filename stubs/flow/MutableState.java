// Adapter: hands StateFlowImpl's updateState on to kotlinx.coroutines.flow.MutableStateFlow (setValue, compareAndSet).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableState<T> extends MutableStateFlow<T> {
    /** Raw form: joins Flow.collect and SharedFlow.collect, whose generic forms Java sees as clashing. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** A null expected state sets the value unconditionally; otherwise it is a compare-and-set. */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue((T) value);
            return true;
        }
        return compareAndSet((T) expected, (T) value);
    }
}

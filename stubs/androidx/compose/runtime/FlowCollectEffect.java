// Stand-in for Jetpack Compose: the LaunchedEffect block of collectAsState: collects a StateFlow into a state.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectEffect implements X4.e_2, FlowCollector<Object> {
    private final StateFlow<?> flow;
    private final MutableState<Object> state;

    public FlowCollectEffect(StateFlow<?> flow, MutableState<Object> state) {
        this.flow = flow;
        this.state = state;
    }

    /** invoke(scope, continuation): collects until cancelled. */
    @Override
    public Object g(Object scope, Object continuation) {
        return flow.collect(this, (Continuation) continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

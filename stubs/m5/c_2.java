// Adapter: hands the callbackFlow builder (kotlinx CallbackFlowBuilder, private) on to kotlinx.coroutines.flow.FlowKt.callbackFlow, buffer and flowOn.
package m5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.<T>callbackFlow(block), capacity, onBufferOverflow), context);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}

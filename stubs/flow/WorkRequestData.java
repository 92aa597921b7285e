// Adapter: kotlinx.coroutines.flow.FlowCollector under the name its implementers use (emit is the real member).
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface WorkRequestData<T> extends FlowCollector<T> {
}

// Adapter: another name of flow.MutableState (kotlinx StateFlowImpl typed as MutableStateFlow).
package flow;

public interface MutableFlowState<T> extends MutableState<T> {
}

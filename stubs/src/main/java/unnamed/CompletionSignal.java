package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for kotlinx.coroutines.flow.MutableStateFlow: value, emit(completion, value), updateState(expected,
// value) where a null expected sets unconditionally, and collect; each hands on to a served state flow.
public class CompletionSignal {
    private final MutableStateFlow flow;

    public CompletionSignal(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public Object emit(Object completion, Object value) {
        flow.setValue(value);
        return c45.a;
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public Object collect(bx1 collector, t01 continuation) {
        return flow.collect(collector, continuation);
    }

    public void set(Object value) {
        flow.setValue(value);
    }

    /** The served state flow this signal hands on to. */
    public MutableStateFlow asFlow() {
        return flow;
    }
}

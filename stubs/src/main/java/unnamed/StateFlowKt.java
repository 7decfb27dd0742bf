// Stands in for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value) makes the project's state-flow stand-in.
package unnamed;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static CompletionSignal MutableStateFlow(Object value) {
        return new CompletionSignal(value);
    }
}

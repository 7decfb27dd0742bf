/*
 * Process-wide holders: an id counter starting at 0, and a mutable state flow starting at 0L that
 * is exposed through a read-only view.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SharedStateHolder {
    public static final AtomicLong idCounter = new AtomicLong(0);
    public static final CompletionSignal sharedState;
    public static final ReadOnlyStateFlow sharedStateView;

    static {
        CompletionSignal stateFlow = StateFlowKt.MutableStateFlow(0L);
        sharedState = stateFlow;
        sharedStateView = new ReadOnlyStateFlow(stateFlow);
    }
}

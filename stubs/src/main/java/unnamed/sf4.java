// Stands in for kotlinx.coroutines' MutableSharedFlow under a shortened name: i(value) is tryEmit; flow is the real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class sf4 {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public boolean i(Object value) {
        return flow.tryEmit(value);
    }
}

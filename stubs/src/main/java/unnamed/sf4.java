// Stands in for kotlinx.coroutines' MutableSharedFlow under a shortened name: i(value) is tryEmit; flow is the real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class sf4 extends i2 {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public boolean i(Object value) {
        return flow.tryEmit(value);
    }

    /** The replay index and the lowest collector index, as a collector slot reads them. */
    public long h0;
    public long i0;

    /** Frees the collector index; no emitter waits on this flow, so none is resumed. */
    public t01[] w(long oldIndex) {
        return new t01[0];
    }
}

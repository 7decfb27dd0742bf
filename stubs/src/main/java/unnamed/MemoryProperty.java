// Stands in for kotlinx.coroutines' MutableSharedFlow (SharedFlowImpl): hands on to a served MutableSharedFlow of the same replay, buffer and overflow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MemoryProperty implements SharedFlowSource, EventFlow {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowPolicy onBufferOverflow;
    public final MutableSharedFlow<Object> flow;

    public MemoryProperty(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        // bufferCapacity includes replay: 5 with replay 2 gives extraBufferCapacity 3, and a value
        // below replay makes MutableSharedFlow throw.
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector<Object> collector, Continuation<?> continuation) {
        return flow.collect(collector, continuation);
    }
}

// Stands in for kotlinx.coroutines' ChannelFlowOperatorImpl (flow.buffer/flowOn): here it collects the upstream
// flow in the collector's coroutine, so values arrive as they are emitted.
package unnamed;

public class BufferedFlow implements AsyncStream {
    public final int capacity;
    public final OverflowPolicy overflow;
    public final ExecutionContext context;
    public final SharedFlowSource flow;

    public BufferedFlow(int capacity, OverflowPolicy overflow, ExecutionContext context, SharedFlowSource flow) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object collect(bx1 collector, t01 continuation) {
        return ((AsyncStream) flow).collect(collector, continuation);
    }
}

// Stands in for kotlinx.coroutines' Channel(...) factory under another name; ChannelFactory makes the channel.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static JobHandle create(int capacity, BufferOverflow onBufferOverflow, Object onUndeliveredElement, int defaults) {
        return ChannelFactory.create(capacity, onBufferOverflow, onUndeliveredElement, defaults);
    }
}

// Stands in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory with its
// defaults mask; the channel it makes is a job (cancel closes it) that passes as a JobHandle.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** A channel as a job: emit offers a value (never waits), channel is the served channel to receive from. */
    public static final class ChannelJob extends ParentJob {
        public final Channel channel;

        ChannelJob(Channel channel) {
            super(null, false);
            this.channel = channel;
            invokeOnCompletion(cause -> {
                channel.close(cause);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public Object emit(Object value) {
            return channel.offer(value);
        }
    }

    public static JobHandle create(int capacity, BufferOverflow onBufferOverflow, Object onUndeliveredElement,
            int defaults) {
        BufferOverflow overflow = (defaults & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND
                : onBufferOverflow;
        return new ChannelJob(ChannelKt.Channel(capacity, overflow, null));
    }
}

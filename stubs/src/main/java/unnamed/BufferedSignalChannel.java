// Stands in for kotlinx.coroutines' BufferedChannel under another name: a served Channel of the given capacity; offer hands on to it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class BufferedSignalChannel implements SignalChannel {
    public final Channel channel;

    public BufferedSignalChannel(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    @Override
    public boolean offer(Object element) {
        return channel.offer(element);
    }
}

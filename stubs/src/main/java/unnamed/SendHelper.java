// Stands in for kotlinx.coroutines.flow's emitAllImpl (FlowKt__ChannelsKt) under another name: hands on to FlowKt.emitAll.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SendHelper {
    private SendHelper() {
    }

    /**
     * Emits every element of the channel to the collector; with consume the channel is cancelled when this ends,
     * without it the channel stays open for other receivers.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object send(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return consume
                ? FlowKt.emitAll(collector, channel, continuation)
                : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}

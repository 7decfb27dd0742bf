/*
 * Handler callback whose kind, fixed at construction, picks how target is treated. Kind 0 flushes
 * pending buffer flags of a Dispatcher to its consumer, kind 1 sends message codes 1 to 4 to one
 * of four PoolSizeSource listeners, and any other kind drives a Player through start, packet
 * queueing, stop and failure. A true result marks the message as consumed; false lets the Handler
 * process it further.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                ValueConsumer valueConsumer = dispatcher.consumer;
                Objects.requireNonNull(valueConsumer);
                // Each live, pending buffer has its flags built into a snapshot, its builder
                // replaced and pending cleared before the consumer runs, so flags added during the
                // callback land in the new builder.
                for (Buffer buffer : (CopyOnWriteArraySet<Buffer>) dispatcher.entries) {
                    if (!buffer.released && buffer.pending) {
                        SparseBooleanArrayWrapper valuesCopy = buffer.flags.build();
                        buffer.flags = new FlagsBuilder();
                        buffer.pending = false;
                        valueConsumer.accept(buffer.listener, valuesCopy);
                    }
                    // The flush stops once a what-1 message is queued on the dispatcher's handler,
                    // leaving later buffers unflushed in this call.
                    if (dispatcher.handlerWrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
            case 1: {
                PoolSizeSource poolSizeSource = (PoolSizeSource) this.target;
                int what = message.what;
                // Codes 1 to 4 go to listenerA through listenerD in turn; any other code returns
                // false.
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                return false;
                            }
                            ((ListenerD) poolSizeSource.listenerD).onEvent();
                            return true;
                        }
                        ((ListenerC) poolSizeSource.listenerC).onEvent();
                        return true;
                    }
                    ((ListenerB) poolSizeSource.listenerB).onEvent();
                    return true;
                }
                ((ListenerA) poolSizeSource.listenerA).onEvent();
                return true;
            }
            default: {
                Player player = (Player) this.target;
                // Once released, only failure messages are still handled
                if (player.released && message.what != 4) {
                    return true;
                }
                try {
                    int what = message.what;
                    if (what != 1) {
                        if (what != 2) {
                            if (what != 3) {
                                if (what != 4) {
                                    return false;
                                }
                                player.onFailure(message.arg1, (Failure) message.obj);
                                return true;
                            }
                            player.handleStop();
                            return true;
                        }
                        Packet packet = (Packet) message.obj;
                        player.pendingPackets.add(packet);
                        // A what-3 message is posted only while drainScheduled is false, so a
                        // burst of packets queues just one.
                        if (!player.drainScheduled) {
                            player.handler.sendEmptyMessage(3);
                            player.drainScheduled = true;
                        }
                        return true;
                    }
                    // The indexed loop rereads size on each pass, so a starter added while the
                    // list is walked is started too.
                    ArrayList arrayList = player.starters;
                    int index = 0;
                    while (index < arrayList.size()) {
                        ((Starter) arrayList.get(index)).start();
                        index++;
                    }
                    return true;
                } catch (Failure failure) {
                    player.onFailure(2, failure);
                    return true;
                } catch (RuntimeException e) {
                    player.onFailure(2, Failure.wrap(e));
                    return true;
                }
            }
        }
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

// Stands in for kotlinx.coroutines' CompletableJob, merged with the channel it may be (BufferedChannel: emit,
// receiveException, COUNTER_UPDATER); a job that is not a channel refuses emit.
public interface JobHandle extends CompletableJob, vb4 {
    AtomicLongFieldUpdater COUNTER_UPDATER = AtomicLongFieldUpdater.newUpdater(Counter.class, "counter");

    default Object emit(Object value) {
        throw new UnsupportedOperationException("not a channel");
    }

    /** trySend under the name the push wakes use: offers a value without waiting. */
    default Object handle(Object value) {
        return emit(value);
    }

    default Throwable receiveException() {
        return new ClosedReceiveChannelException("Channel was closed");
    }

    final class Counter {
        public volatile long counter;
    }
}

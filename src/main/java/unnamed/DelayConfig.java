package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** A pushed quick-discussion wake: each wake sets the signal to the next counter value, so pollers see a change. */
public final class DelayConfig {
    public static final AtomicLong counter = new AtomicLong();
    public static final CompletionSignal signal = new CompletionSignal(0L);

    private DelayConfig() {
    }

    /** The poll interval the quick-discussion poller waits at most between rounds, in ms. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> baseDelayMs = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(10000L);
}

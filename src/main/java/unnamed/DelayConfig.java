package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** A pushed quick-discussion wake: each wake sets the signal to the next counter value, so pollers see a change. */
public final class DelayConfig {
    public static final AtomicLong counter = new AtomicLong();
    public static final CompletionSignal signal = new CompletionSignal(0L);

    private DelayConfig() {
    }
}

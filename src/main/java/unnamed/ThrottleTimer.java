package unnamed;

/**
 * Process-wide expiry with a level. Observers read the state through expiryTracker.
 */
public final class ThrottleTimer {
    public static final ThrottleTimer INSTANCE;
    public static final CompletionSignal expiryState;
    public static final ReadOnlyStateFlow expiryTracker;

    static {
        INSTANCE = new ThrottleTimer();
        expiryState = StateFlowKt.MutableStateFlow(null);
        expiryTracker = new ReadOnlyStateFlow(expiryState);
    }

    public static ReadOnlyStateFlow getTracker() {
        return expiryTracker;
    }

    /**
     * Zero or negative seconds change nothing. The level only rises.
     */
    public final synchronized void extendExpiry(long seconds, int level) {
        long fallback = 0L;
        if (seconds <= 0L) {
            return;
        }

        long now = System.currentTimeMillis();
        // Durations are capped at one week
        long candidate = (seconds > 604800L ? 604800L : seconds) * 1000L + now;
        // Example: seconds 700000 is capped to 604800, so the result is now + 604800000 ms.
        CompletionSignal state = expiryState;
        ExpiryState current = (ExpiryState) state.getValue();
        long expiresAt;
        // Keep the running expiry unless it has passed or the new one is more than 5 s later
        if (current == null || (expiresAt = current.expiresAtMillis) <= now || candidate > 5000L + expiresAt) {
            // Example: if the current expiry is now + 60 s, a candidate of now + 63 s is ignored,
            // while now + 66 s replaces it.
            expiresAt = Math.max(current != null ? current.expiresAtMillis : fallback, candidate);
        }

        int maxLevel = Math.max(current != null ? current.level : 0, level);
        ExpiryState next = new ExpiryState(expiresAt, maxLevel);
        // Equal state is not republished.
        if (!next.equals(current)) {
            state.updateState(null, next);
        }

    }

    /**
     * Clears an expired state as a side effect.
     */
    public final synchronized long remainingSeconds() {
        CompletionSignal state = expiryState;
        ExpiryState current = (ExpiryState) state.getValue();
        if (current == null) {
            return 0L;
        }
        // Example: 1001 ms left gives 2 seconds.
        long remainingMillis = current.expiresAtMillis - System.currentTimeMillis();
        if (remainingMillis <= 0L) {
            state.setValue(null);
            return 0L;
        }
        // Round up to whole seconds
        return (remainingMillis + 999L) / 1000L;
    }

    /** The monitor the methods above take, and the expiry state, for the session code that resets it. */
    public static final Object lock = INSTANCE;
    public static final CompletionSignal state = expiryState;

    /** Seconds left of the running suspension, 0 when none. */
    public static long remainingTime() {
        return INSTANCE.remainingSeconds();
    }
}

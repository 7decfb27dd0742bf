package unnamed;

/** The running account suspension (ThrottleTimer) as a state the shell reads; null while there is none. */
public final class SessionCacheHolder {
    private static final pl4 suspension = new pl4() {
        @Override
        public Object getValue() {
            // Reading the remaining time first drops a suspension that has run out.
            ThrottleTimer.INSTANCE.remainingSeconds();
            ExpiryState state = (ExpiryState) ThrottleTimer.expiryState.getValue();
            return state == null ? null : new SessionCacheEntry(state.expiresAtMillis, state.expiresAtMillis, state.level);
        }
    };

    private SessionCacheHolder() {
    }

    public static pl4 observe() {
        return suspension;
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

/** The running account suspension (ThrottleTimer) as a state the shell reads; null while there is none. */
public final class SessionCacheHolder {
    // Follows the timer's state, so a composition that read the suspension recomposes when it changes.
    private static final MutableState changes = new MutableState(null);

    static {
        FlowKt.launchIn(FlowKt.onEach(ThrottleTimer.expiryState.asFlow(), (value, completion) -> {
            changes.setValue(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
    }

    private static final pl4 suspension = new pl4() {
        @Override
        public Object getValue() {
            changes.getValue();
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

/*
 * Runnable that clears a pending flag and then refreshes the session held by target, using the two
 * stored flags. Because the flag is cleared first, a check made while the refresh runs already
 * sees false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetAndNotifyTask implements Runnable {
    public final CallSessionHolder target;
    public final AtomicBoolean pending;
    public final boolean forceRefresh;
    public final boolean notifyListeners;

    public ResetAndNotifyTask(CallSessionHolder target, AtomicBoolean pending, boolean forceRefresh, boolean notifyListeners) {
        this.target = target;
        this.pending = pending;
        this.forceRefresh = forceRefresh;
        this.notifyListeners = notifyListeners;
    }

    @Override
    public final void run() {
        pending.set(false);
        // Casts target.session, so a session of any other type fails here with ClassCastException.
        CoreUtils_androidKt.refresh((CoreUtils_androidKt) target.session, forceRefresh, notifyListeners);
    }
}

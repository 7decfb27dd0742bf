/*
 * An error callback that reports a failure to its listener as (FALSE, "REGISTER_FAILED"). It can
 * also remove that listener from the shared list in ExecutorDebugRepository. The Function2
 * constructor stores a j22 argument as it is and wraps any other callback in an adapter.
 */
package unnamed;

import java.util.ArrayList;

public final class RegistrationFailureHandler implements ErrorCallback {
    public final j22 listener;
    
    public RegistrationFailureHandler(j22 listener) {
        this.listener = listener;
    }
    
    // Removes only the first registered entry equal to this listener.
    public void unregister() {
        j22 listener = this.listener;
        // The shared list is rebuilt under the shared lock and then swapped in, instead of being
        // changed in place. Code still holding the old list reference keeps seeing it intact.
        synchronized (ExecutorDebugRepository.lock) {
            Iterable registered = ExecutorDebugRepository.listeners;
            ArrayList remaining = new ArrayList<>(CollectionHelpers.sizeOrDefault(registered, 10));
            boolean removed = false;
            for (Object entry : registered) {
                boolean keep = true;
                if (!removed && CoreUtils.objectsEqual(entry, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(entry);
                }
            }
            ExecutorDebugRepository.listeners = remaining;
        }
    }
    
    @Override
    public void onError(Exception exception) {
        listener.l(Boolean.FALSE, "REGISTER_FAILED");
    }

    public RegistrationFailureHandler(Function2 callback) {
        // A newly created adapter uses identity equality, so unregister matches only that adapter
        // object and not the Function2 it wraps.
        this(callback instanceof j22 ? (j22) callback : new j22() {
            @Override
            public Object invoke(Object first, Object second) {
                return callback.invoke(first, second);
            }
        });
    }
}

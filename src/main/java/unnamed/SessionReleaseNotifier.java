/*
 * On release, walks every active SessionHolder under SessionHolder.LOCK and calls release on the
 * release handler of each listener's owner. When fromFinalizer is true, no handler is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionReleaseNotifier implements ReleaseObserver {
    public static final AtomicReference pendingListener = new AtomicReference();

    @Override
    public final void onRelease(boolean fromFinalizer) {
        synchronized (SessionHolder.LOCK) {
            // Iterates a copy of the map's values, so changes made to the map during this pass do
            // not affect it. The CopyOnWriteArrayList of listeners is also iterated as a snapshot.
            ArrayList sessions = new ArrayList(SessionHolder.sessions.values());
            Iterator it = sessions.iterator();
            while (it.hasNext()) {
                SessionHolder holder = (SessionHolder) it.next();
                if (holder.active.get()) {
                    Iterator it2 = ((CopyOnWriteArrayList) holder.listeners).iterator();
                    while (it2.hasNext()) {
                        SessionHolder owner = ((ListenerEntry) it2.next()).owner;
                        if (!fromFinalizer) {
                            ((ReleaseHandler) owner.releaseHandler.get()).release();
                        }
                    }
                }
            }
        }
    }
}

/*
 * Process-wide holder of an int state that notifies StateListener entries, each on its own
 * executor, when setState runs. getInstance lazily creates a single instance, whose constructor
 * queues a StateUpdateRunnable on a background executor. setState first prunes listeners whose
 * reference has been cleared. It then updates the state under lock and schedules one
 * DispatchRunnable per listener.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateBroadcaster {
    public static StateBroadcaster instance;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public int state = 0;
    public final Executor neweexecutor = BackgroundExecutors.newExecutor();
    public final Executor executor = this.neweexecutor;
    public boolean dispatchPending;
    public final Object lock = new Object();

    public StateBroadcaster(Context appContext) {
        // Queues StateUpdateRunnable kind 17 with the given context on the background executor, so
        // the constructor returns without waiting for it.
        this.neweexecutor.execute(new StateUpdateRunnable(this, 17, appContext));
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; the context from the
     * first call is the one kept.
     */
    public static synchronized StateBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new StateBroadcaster(context);
        }

        return instance;
    }

    public final int getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    public final void setState(int newState) {
        CopyOnWriteArrayList listeners = this.listeners;
        // Drop listeners whose referent has been collected.
        for (StateListener listener : (CopyOnWriteArrayList<StateListener>) listeners) {
            if (listener.reference.get() == null) {
                listeners.remove(listener);
            }
        }

        Iterator iterator;

        synchronized (this.lock) {
            // A repeated value is skipped only after a dispatch has happened, so the first
            // setState call dispatches even when newState equals the initial 0.
            if (this.dispatchPending && this.state == newState) {
                return;
            }

            this.dispatchPending = true;
            this.state = newState;
            // The copy-on-write list's iterator is a snapshot, so dispatch can run outside the
            // lock without seeing listeners added or removed afterwards.
            iterator = this.listeners.iterator();
        }

        while (iterator.hasNext()) {
            StateListener listener = (StateListener) iterator.next();
            listener.executor.execute(new DispatchRunnable(4, listener));
        }

    }
}

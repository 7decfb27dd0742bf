/*
 * Registers handlers per event class, each mapped to an executor; subscribe adds a handler for
 * ExecutionEvent paired with the executor passed to the constructor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class no1 implements qo4, Dispatcher4 {
    public final Executor executor;
    public final HashMap subscribersByType;
    public ArrayDeque pendingEvents;

    public no1(Executor executor) {
        this.subscribersByType = new HashMap();
        this.pendingEvents = new ArrayDeque();
        this.executor = executor;
    }

    public final void subscribe(ExecutionGuard handler) {
        Executor defaultExecutor = this.executor;
        synchronized (this) {
            // Throws NullPointerException if no executor was supplied, before anything is stored.
            defaultExecutor.getClass();
            // The per-class map is created on the first subscription under this object's lock;
            // subscribing the same handler again only replaces its executor.
            if(!this.subscribersByType.containsKey(ExecutionEvent.class)) {
                this.subscribersByType.put(ExecutionEvent.class, new ConcurrentHashMap());
            }

            ((ConcurrentHashMap) this.subscribersByType.get(ExecutionEvent.class)).put(handler, defaultExecutor);
        }
    }
}

// Stands in for a library's list of registered callbacks, locked on the list while it changes.
// Stands in for a registry of pending callbacks (PendingCallback).
package unnamed;

import java.util.ArrayList;

public class CallbackRegistry {
    public final Object callbacks = new ArrayList();

    public void register(Object callback) {
        synchronized (callbacks) {
            ((ArrayList) callbacks).add(callback);
        }
    }

    public void unregister(RegisteredCallback callback) {
        synchronized (callbacks) {
            ((ArrayList) callbacks).remove(callback);
        }
    }
    public final ArrayList<PendingCallback> callbacks = new ArrayList<>();
}

// Stands in for a library's list of registered (pending) callbacks, locked on the list while it changes.
package unnamed;

import java.util.ArrayList;

public class CallbackRegistry {
    public final ArrayList<PendingCallback> callbacks = new ArrayList<>();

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
}

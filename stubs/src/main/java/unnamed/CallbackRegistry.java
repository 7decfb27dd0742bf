// Stands in for a registry of pending callbacks (PendingCallback).
package unnamed;

import java.util.ArrayList;

public class CallbackRegistry {
    public final ArrayList<PendingCallback> callbacks = new ArrayList<>();
}

/*
 * Per-component record of a connection, its bound flag, a queue of pending calls and a retry
 * counter; it has no behavior, so callers read and update these fields directly.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
    public final ComponentName componentName;
    public SideChannel connection;
    public boolean isBound = false;
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public int retryCount = 0;

    public ComponentConnection(ComponentName componentName) {
        this.componentName = componentName;
    }
}

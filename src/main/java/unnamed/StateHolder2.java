/*
 * Holds one lock object created for each instance. The constructor null-checks all three arguments
 * and throws NullPointerException if any is null.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StateHolder2 {
    public final Object lock;

    public StateHolder2(SuspendRunner initialState, Effect effectOrNull, TaskScope scope) {
        initialState.getClass();
        effectOrNull.getClass();
        scope.getClass();
        Object lockObject = new Object();
        this.lock = lockObject;
        new LinkedHashSet<>();
    }
}

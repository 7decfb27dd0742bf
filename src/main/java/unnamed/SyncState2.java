/*
 * Holds one Object per instance, created in the constructor and exposed as the final field lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SyncState2 {
    public final Object lock;

    public SyncState2() {
        this.lock = new Object();
        new LinkedHashMap<>();
        new LinkedHashSet<>();
    }
}

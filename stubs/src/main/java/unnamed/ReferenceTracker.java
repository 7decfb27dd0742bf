// Stands in for ML Kit's Cleaner: the queue collected owners arrive on and the set keeping their references reachable.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class ReferenceTracker {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set trackedRefs = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap()));

    /** Runs the actions of the references whose owners were collected since the last call. */
    public void drain() {
        CleanupReference reference;
        while ((reference = (CleanupReference) referenceQueue.poll()) != null) {
            if (trackedRefs.remove(reference)) {
                reference.action.run();
            }
        }
    }
}

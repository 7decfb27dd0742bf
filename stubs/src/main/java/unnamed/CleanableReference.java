// Stands in for ML Kit's cleaner reference under a second name: a CleanupReference that runs its action once its object is gone.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanableReference extends CleanupReference {
    public CleanableReference(Object referent, ReferenceQueue queue, Set references, Runnable action) {
        super(referent, queue, references, action);
    }

    public void clean() {
        if (registry.remove(this)) {
            clear();
            action.run();
        }
    }
}

// Stands in for ML Kit's Cleaner phantom reference: runs its action once when removed from its registry.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanupReference extends PhantomReference<Object> {
    public final Set registry;
    public final Runnable action;

    public CleanupReference(Object owner, ReferenceQueue queue, Set registry, Runnable action) {
        super(owner, queue);
        this.registry = registry;
        this.action = action;
    }
}

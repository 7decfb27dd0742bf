// Stands in for Compose's WeakCache of released layers an owner view reuses: a reference queue and a stack of references.
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public class LayerRefPool {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final NodeStack trackedRefs = new NodeStack(new Reference[16]);
}

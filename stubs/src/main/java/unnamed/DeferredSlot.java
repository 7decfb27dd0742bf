// Stands in for a single-job holder: the one running job, swapped atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class DeferredSlot {
    public final AtomicReference slot = new AtomicReference();
}

// Stands in for atomicfu's AtomicRef: a value read and swapped atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutableState2 {
    public static final AtomicReferenceFieldUpdater UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(MutableState2.class, Object.class, "value");

    public volatile Object value;

    public boolean compareAndSet(Object expected, Object update) {
        return UPDATER.compareAndSet(this, expected, update);
    }
}

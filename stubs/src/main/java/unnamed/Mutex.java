// Stands in for kotlinx.coroutines' MutexImpl as lock-release handlers reach it: h updates its owner, f(owner) unlocks.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexKt;

public class Mutex {
    public static final AtomicReferenceFieldUpdater h =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex lock = MutexKt.Mutex(false);

    public void f(Object owner) {
        if (lock.isLocked()) {
            lock.unlock(owner);
        }
    }
}

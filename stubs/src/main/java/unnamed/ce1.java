// Stands in for kotlinx.coroutines' DispatchedContinuation under a shortened name: g0 updates the reusable continuation it holds.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ce1 implements t01 {
    public static final AtomicReferenceFieldUpdater<ce1, Object> g0 =
            AtomicReferenceFieldUpdater.newUpdater(ce1.class, Object.class, "reusable");

    public volatile Object reusable;
}

// Stands in for kotlinx.coroutines JobSupport as select clauses and child handles read it: its state updaters.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport {
    public volatile Object state;
    public volatile Object parentHandle;

    public static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");
    public static final AtomicReferenceFieldUpdater parentHandleUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");
}

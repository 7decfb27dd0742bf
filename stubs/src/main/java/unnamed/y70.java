// Stands in for kotlinx.coroutines' CancellableContinuationImpl under a shortened name: e0 its decision counter, f0 its parent handle; n() detaches it.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class y70 {
    public static final AtomicIntegerFieldUpdater<y70> e0 = AtomicIntegerFieldUpdater.newUpdater(y70.class, "decision");
    public static final AtomicReferenceFieldUpdater<y70, Object> f0 =
            AtomicReferenceFieldUpdater.newUpdater(y70.class, Object.class, "parentHandle");

    public final int resumeMode;
    public final t01 delegate;
    public volatile int decision = 536870911;
    public volatile Object parentHandle;

    public y70(int resumeMode, t01 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Detaches from the parent job. */
    public void n() {
        parentHandle = p4.i;
    }
}

// Stands in for androidx.lifecycle's Lifecycle under its real name: the owner's lifecycle (ow5) seen through add and remove.
package androidx.lifecycle;

import unnamed.LifecycleBase;
import unnamed.ow5;

public final class Lifecycle {
    private final ow5 lifecycle;

    public Lifecycle(ow5 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addObserver(LifecycleObserver observer) {
        if (lifecycle instanceof LifecycleBase) {
            ((LifecycleBase) lifecycle).observe(observer);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        if (lifecycle instanceof LifecycleBase) {
            ((LifecycleBase) lifecycle).unobserve(observer);
        }
    }
}

// Stands in for androidx.lifecycle's LifecycleOwner under its real name (the same as it2): getLifecycle wraps g().
package androidx.lifecycle;

public interface LifecycleOwner extends unnamed.it2 {
    default Lifecycle getLifecycle() {
        return new Lifecycle(g());
    }
}

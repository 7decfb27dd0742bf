// Stands in for androidx.lifecycle's LifecycleObserver under its real name (the same as unnamed.LifecycleObserver).
package androidx.lifecycle;

public interface LifecycleObserver extends unnamed.LifecycleObserver {
}

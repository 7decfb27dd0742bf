// Stands in for androidx.lifecycle's LifecycleObserver: the marker of anything a lifecycle can be observed by.
package unnamed;

public interface LifecycleObserver {
}

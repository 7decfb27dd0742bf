// Stands in for androidx.lifecycle's LifecycleEventObserver: told of each lifecycle event.
package unnamed;

public interface StateChangeObserver {
    void onStateChange(LifecycleSource source, LifecycleEvent event);
}

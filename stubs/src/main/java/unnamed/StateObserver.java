// Stands in for androidx.lifecycle's LifecycleEventObserver where the owner is named Hub: told of each lifecycle event.
package unnamed;

public interface StateObserver extends LifecycleObserver {
    void onStateChanged(Hub hub, LifecycleEvent event);
}

// Stands in for androidx.lifecycle's DefaultLifecycleObserver where the owner is named Hub: each step does nothing unless overridden.
package unnamed;

public interface LifecycleWatcher extends DefaultLifecycleObserver {
    default void onStart(Hub owner) {
    }

    default void onStop(Hub owner) {
    }

    default void onDestroy(Hub owner) {
    }
}

// Stands in for androidx.lifecycle's DefaultLifecycleObserver with every step taking a Hub (see LifecycleWatcher).
package unnamed;

public interface FullObserver extends LifecycleWatcher {
    default void onResume(Hub owner) {
    }
}

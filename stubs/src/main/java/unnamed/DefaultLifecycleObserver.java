// Stands in for androidx.lifecycle's DefaultLifecycleObserver: one callback a lifecycle step, each doing nothing unless overridden.
package unnamed;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void onStart(it2 owner) {
    }

    default void onResume(it2 owner) {
    }
}

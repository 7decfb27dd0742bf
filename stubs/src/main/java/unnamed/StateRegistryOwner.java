// Stands in for androidx's SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
package unnamed;

public interface StateRegistryOwner {
    LifecycleBase getLifecycle();

    SavedStateRegistry getStateRegistry();
}

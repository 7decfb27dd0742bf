// Stands in for androidx.lifecycle's Lifecycle.State under another name, in the same order as ws2 (DESTROYED lowest).
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

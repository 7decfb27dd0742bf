// Stands in for androidx.lifecycle's Lifecycle.State under another name, in the same order as LifecycleState (DESTROYED lowest).
package unnamed;

public enum VersionMark {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

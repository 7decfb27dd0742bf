// Stands in for androidx.lifecycle's Lifecycle.State, in its order (DESTROYED lowest).
package unnamed;

public enum ws2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

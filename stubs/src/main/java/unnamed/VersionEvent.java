// Stands in for androidx.lifecycle's Lifecycle.Event as an observer-with-state reads it: version() is the state the event leads to.
package unnamed;

public interface VersionEvent {
    VersionMark version();
}

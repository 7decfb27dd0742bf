// Stands in for androidx.lifecycle's LifecycleEventObserver: handle is onStateChanged(owner, event).
package unnamed;

public interface VersionDelegate {
    void handle(Hub owner, VersionEvent event);
}

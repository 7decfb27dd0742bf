// Stands in for ML Kit's CloseGuard leak reporter: told when a handle was collected without being closed.
package unnamed;

public interface ReleaseCallback {
    void onUnclosed();
}

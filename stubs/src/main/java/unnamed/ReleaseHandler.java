// Stands in for a Firebase component that frees its resources on release.
package unnamed;

public interface ReleaseHandler {
    void release();
}

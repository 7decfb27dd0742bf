// Stands in for a library service that can be shut down.
package unnamed;

public interface cb1 {
    void shutdown();
}

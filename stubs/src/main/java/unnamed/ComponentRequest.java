// Stands in for a Firebase component waiting to be made on the component runtime's executor.
package unnamed;

public interface ComponentRequest {
    void initialize(ComponentRuntime runtime);
}

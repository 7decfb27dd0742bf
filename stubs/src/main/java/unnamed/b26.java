// Stands in for a Firebase component interface looked up from the component container.
package unnamed;

public interface b26 {
}

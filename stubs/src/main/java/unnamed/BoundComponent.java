// Stands in for a Firebase component interface that a LazyBinding binds to its provider.
package unnamed;

public interface BoundComponent {
}

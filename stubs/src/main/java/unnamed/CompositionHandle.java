// Stands in for Compose's Composition as a type.
package unnamed;

public interface CompositionHandle {
}

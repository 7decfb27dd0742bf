// Stands in for a predicate over semantics keys (which child keys a collection keeps).
package unnamed;

public interface KeyFilter {
    boolean accepts(Object key);
}

// Stands in for a Compose type a constant predicate of q9 (case 1) takes; nothing else in the build names it.
package unnamed;

public interface t44 {
}

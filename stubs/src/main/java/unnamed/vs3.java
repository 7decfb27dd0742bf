// Stands in for Guava's Predicate: apply tells whether a value is accepted.
package unnamed;

public interface vs3 {
    boolean apply(Object value);
}

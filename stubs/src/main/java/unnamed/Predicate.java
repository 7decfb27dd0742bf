// Stands in for Guava's Predicate: apply(input) tells whether the input passes.
package unnamed;

public interface Predicate {
    boolean apply(Object input);
}

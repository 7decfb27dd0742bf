// Stands in for Guava's Function: maps one value to another.
package unnamed;

public interface KeyFunction {
    Object apply(Object value);
}

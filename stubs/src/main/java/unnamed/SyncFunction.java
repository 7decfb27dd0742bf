// Stands in for Guava's Function (apply) as a type.
package unnamed;

public interface SyncFunction {
    Object apply(Object input);
}

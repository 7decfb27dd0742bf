// Stands in for Compose's DerivedState as a type.
package unnamed;

public interface DerivedValue {
}

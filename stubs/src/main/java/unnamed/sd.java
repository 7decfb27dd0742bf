// Stands in for Compose's Path as a type.
package unnamed;

public interface sd {
}

// Stands in for Compose's ColorFilter as a type.
package unnamed;

public interface ColorFilterSpec {
}

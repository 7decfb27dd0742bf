// Stands in for Compose foundation's WindowInsets as a type.
package unnamed;

public interface ng5 {
}

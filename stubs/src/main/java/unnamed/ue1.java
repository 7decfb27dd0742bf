// Stands in for the dispose callback kept beside a Compose saveable state registry.
package unnamed;

public interface ue1 {
}

// Stands in for Compose's NodeCoordinator as the layout coordinates of a semantics node.
package unnamed;

public interface CoordinatorHolder extends LayoutCoordinates {
}

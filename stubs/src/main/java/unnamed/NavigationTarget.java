// Stands in for CameraX's UseCaseConfig-style option holder as a type (part of a camera config).
package unnamed;

public interface NavigationTarget {
}

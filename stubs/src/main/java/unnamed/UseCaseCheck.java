// Stands in for CameraX's feature-combination check result type (a use case a feature requires is missing).
package unnamed;

public interface UseCaseCheck {
}

// Stands in for CameraX's Preview use case.
package unnamed;

public class PreviewUseCase extends UseCase {
}

// Stands in for CameraX's ImageCapture use case.
package unnamed;

public class ImageCaptureUseCase extends UseCase {
}

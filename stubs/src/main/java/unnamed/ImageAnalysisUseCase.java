// Stands in for CameraX's ImageAnalysis use case.
package unnamed;

public class ImageAnalysisUseCase extends UseCase {
}

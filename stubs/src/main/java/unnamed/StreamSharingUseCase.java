// Stands in for CameraX's StreamSharing use case.
package unnamed;

public class StreamSharingUseCase extends UseCase {
}

// Stands in for CameraX's VideoCapture type check.
package unnamed;

public final class VideoUseCases {
    private VideoUseCases() {
    }

    public static boolean isVideoCapture(UseCase useCase) {
        // No video capture use case is made here.
        return false;
    }
}

// Stands in for CameraX's use-case config option keys: surface occupancy priority and capture type.
package unnamed;

public final class CaptureOptionKeys {
    public static final String PRIORITY = "camerax.core.useCase.surfaceOccupancyPriority";
    public static final String CAPTURE_MODE = "camerax.core.useCase.captureType";

    private CaptureOptionKeys() {
    }
}

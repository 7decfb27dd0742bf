// Stands in for camera-pipe's stream use-case capture option.
package unnamed;

public final class CaptureDefaults {
    public static final CaptureOption DEFAULT = new CaptureOption("camera2.cameraCaptureSession.streamUseCase", Long.class, null);

    private CaptureDefaults() {
    }
}

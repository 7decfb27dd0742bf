// Stands in for CameraX's UseCaseConfigFactory.CaptureType.
package unnamed;

public enum CaptureMode {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING,
    STILL_CAPTURE
}

// Stands in for CameraX's ImageCaptureConfig: the options of a still-capture use case.
package unnamed;

public class CaptureRequestOptions {
    public static final String CAPTURE_OPTION = "camerax.core.imageCapture.captureMode";

    public final FormatSettings config;

    public CaptureRequestOptions(FormatSettings config) {
        this.config = config;
    }
}

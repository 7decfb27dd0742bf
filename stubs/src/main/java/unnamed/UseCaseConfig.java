// Stands in for CameraX's UseCaseConfig as a use-case builder makes it (ConfigProvider is one); CAPTURE_TYPE_OPTION
// holds the capture type.
package unnamed;

public interface UseCaseConfig {
    CaptureOption CAPTURE_TYPE_OPTION = new CaptureOption(CaptureOptionKeys.CAPTURE_MODE, CaptureMode.class, null);
}
